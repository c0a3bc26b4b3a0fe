/*
 * Web page activity. initView sets the title from the intent and enables JavaScript and DOM
 * storage, and initData loads either an HTML string or a URL. Back steps through page history
 * before leaving, and the WebView is destroyed with the activity.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import com.jalvivan.libbasecoreui.databinding.LayoutActivityWebBinding
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 网页：WebShowType 为 "1" 时打开 WebUrl，为 "3" 时展示 Context 中的 HTML；标题为 WebTitle
 */
open class X5WebActivity : BaseSimpleActivity<LayoutActivityWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.myActionBar.title = intent.getStringExtra("WebTitle")
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.setDomStorageEnabled(true)
        binding.webView.setWebViewClient(object : WebViewClient() {
            // Loading the URL here and returning true keeps every link inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                return true
            }
        })
    }

    override fun initData() {
        // Any WebShowType other than 3, including a missing one, loads WebUrl; a missing extra
        // becomes an empty string.
        if ("3" == intent.getStringExtra("WebShowType")) {
            binding.webView.loadDataWithBaseURL(null, intent.getStringExtra("Context") ?: "", "text/html", "utf-8", null)
        } else {
            binding.webView.loadUrl(intent.getStringExtra("WebUrl") ?: "")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
