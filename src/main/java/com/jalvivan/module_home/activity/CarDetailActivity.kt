/*
 * Shows the detail page for a car model. The id and title come from the launching Intent, and the
 * detail is requested from the view model. The observed result fills the cover image, name, score,
 * price and an embedded web view. initView must run before initData, because initIntent sets the
 * mId that initData reads. The UserCar flag decides whether stDesc is shown in the score label or
 * rendered as HTML in the web view. Page start and finish in the web view call show and hide.
 */
package com.jalvivan.module_home.activity

import android.graphics.Bitmap
import android.os.Bundle
import com.bumptech.glide.Glide
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toINVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityCarDetailBinding
import com.jalvivan.module_home.viewmodel.CarDetailViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import com.tencent.smtt.export.external.extension.interfaces.IX5WebSettingsExtension
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 最新车型 车型详情页面
 */
class CarDetailActivity : BaseActivity<CarDetailViewModel, ActivityCarDetailBinding>() {

    /**
     * Returns the lazily inflated binding, so the layout is inflated only once, on first access.
     */
    override fun getBinding() = bindingLazy
    private val bindingLazy by lazy {
        ActivityCarDetailBinding.inflate(layoutInflater)
    }

    /**
     * Set from the "id" extra in initIntent; it stays null when the extra is missing, and then
     * initData sends no request.
     */
    private var mId: String? = null

    /**
     * 用户车型
     */
    private val mIsUserCar by lazy {
        // Defaults to false when the extra is absent, so the page shows the score label and
        // renders content as HTML.
        intent.getBooleanExtra("UserCar", false)
    }


    override fun isLoading() = true

    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, true, R.color.white)
        initIntent()
        initWeb()
        binding.itemTitle.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {
        // Skips the request when no id was passed; the !! on the next call relies on this check.
        if (mId.empty()) {
            return
        }
        mViewModel.getDetail(mId!!)
    }

    override fun createObserve() {
        // A null result leaves every view unchanged.
        mViewModel.mData.observe(this) { detailBean: ResExtBean? ->
            if (detailBean != null) {
                Glide.with(this).load(detailBean.coverImgUrl)
                    .into(binding.ivCar)
                binding.tvName.text = detailBean.name
                // For a user car, stDesc is rendered in the web view instead, so the score label
                // is hidden but keeps its layout space.
                if (mIsUserCar) {
                    binding.tvScoreNum.toINVISIBLE()
                } else {
                    binding.tvScoreNum.toVISIBLE()
                    binding.tvScoreNum.text = detailBean.stDesc
                }
                binding.tvMoney.text = detailBean.note
                // With no base URL and no history URL, the HTML string itself is loaded using the
                // given MIME type and encoding.
                binding.webView.loadDataWithBaseURL(
                    null,
                    if (mIsUserCar) detailBean.stDesc else detailBean.content,
                    "text/html",
                    "utf-8",
                    null
                )
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls hide before the web view is destroyed, matching the show issued in onPageStarted.
        hide()
        binding.webView.destroy()
    }


    private fun initIntent() {
        mId = intent.getStringExtra("id")
        binding.itemTitle.tvTitle.text = intent.getStringExtra("WebTitle")
    }

    private fun initWeb() {
        val mWebSettings: WebSettings = binding.webView.getSettings()
        mWebSettings.setJavaScriptEnabled(true)
        mWebSettings.setDomStorageEnabled(true)
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        mWebSettings.setBlockNetworkImage(false) //解决图片不显示
        mWebSettings.setLoadWithOverviewMode(true) //设置webview是否使用预览模式加载页面
        mWebSettings.setLoadsImagesAutomatically(true) //支持自动加载图片
        mWebSettings.setDefaultTextEncodingName("utf-8") //设置编码格式

        val ex: IX5WebSettingsExtension? = binding.webView.settingsExtension
        if (ex != null) {
            // The settings extension can be null, so scale recording and restoring is enabled only
            // when it exists.
            ex.setAutoRecoredAndRestoreScaleEnabled(true)
        }
        binding.webView.setWebViewClient(object : WebViewClient() {

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling the handler means a page with a certificate error is not loaded.
                handler?.cancel()    //证书无效时拒绝加载
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Every link opens in this same web view, and returning true marks the navigation
                // as handled.
                view?.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hide()
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                // Pairs with the hide call in onPageFinished.
                show()
            }
        })


    }


}
