/*
 * Shows a paged list of news items and opens a tapped item in an in-app web page. The launching
 * intent's "WebTitle" extra chooses both the header text and which of two ids is passed to the
 * view model, in initView, initData and each load-more. Results arrive through the view model's
 * mData, are appended to the page layout, and decide whether more pages are offered. The first
 * three rows get an image in front of the name, and tapping a row builds an intent for
 * X5WebActivity from that row's model.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityNewsletterBinding
import com.jalvivan.module_home.viewmodel.NewsletterViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * Des ：<简报>
 */
class NewsletterActivity: BaseActivity<NewsletterViewModel,ActivityNewsletterBinding>() {

    /**
     * Read once, on first access. A non-empty value selects its own title and the "12898" request;
     * otherwise the fallback title and "3306" are used.
     */
    private val mTitle by lazy { intent.getStringExtra("WebTitle")!! }

    private val bindingLazy by lazy { ActivityNewsletterBinding.inflate(layoutInflater) }

    /**
     * The lazy delegate keeps a single inflated binding, so every call to this override returns
     * the same instance.
     */
    override fun getBinding(): ActivityNewsletterBinding = bindingLazy

    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, true, R.color.white)
        initAdapter()

        // Uses the same condition as initData and onLoadMore, which keeps the header title and the
        // requested id paired.
        if (mTitle.noEmpty()){
            binding.itemTitle.tvTitle.text = mTitle
        }else{
            binding.itemTitle.tvTitle.text = "摩友快讯"
        }
        binding.itemTitle.ivBack.onClick { finish() }
    }

    override fun initData() {
        if (mTitle.noEmpty()){
            mViewModel.getData("12898")
        }else{
            mViewModel.getData("3306")
        }
    }

    override fun createObserve() {
        // Each emission is appended as the next page. The trailing lambda reports whether more
        // pages exist, so an empty list ends paging and any non-empty list keeps load-more
        // available.
        mViewModel.mData.observe(this) {
            binding.page.addData(it){it.isNotEmpty()}
            // Ends the footer's loading state after a 500 ms delay.
            binding.page.finishLoadMore(500)
        }
    }

    override fun isLoading(): Boolean {
        return true
    }

    private fun initAdapter() {
        binding.recyclerNewsletter.id = ViewCompat.generateViewId()
        binding.recyclerNewsletter.linear().setup {
            addType<ResExtBean>(R.layout.item_news)
            onBind {
                val model = getModel<ResExtBean>(modelPosition)
                // Positions 0, 1 and 2 each use a different mipmap drawable, and every later row
                // shows the plain name.
                when(modelPosition){
                    0 -> {
                        val spannableString = SpannableString(model.name)
                        val drawable :Drawable? = ContextCompat.getDrawable(this@NewsletterActivity, R.mipmap.ic_item_first)
                        // ImageSpan draws the drawable within its bounds, so they are set to the
                        // intrinsic size here.
                        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        val span = ImageSpan(drawable!!, ImageSpan.ALIGN_BOTTOM)
                        // The span covers index 0 up to 1, so the image replaces the name's first
                        // character. For example, "Hello" shows the icon followed by "ello".
                        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        findView<TextView>(R.id.tv_name).text = spannableString
                    }
                    1 -> {
                        val spannableString = SpannableString(model.name)
                        val drawable :Drawable? = ContextCompat.getDrawable(this@NewsletterActivity, R.mipmap.ic_item_srcond)
                        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        val span = ImageSpan(drawable!!, ImageSpan.ALIGN_BOTTOM)
                        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        findView<TextView>(R.id.tv_name).text = spannableString
                    }
                    2 -> {
                        val spannableString = SpannableString(model.name)
                        val drawable :Drawable? = ContextCompat.getDrawable(this@NewsletterActivity, R.mipmap.ic_item_thread)
                        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        val span = ImageSpan(drawable!!, ImageSpan.ALIGN_BOTTOM)
                        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        findView<TextView>(R.id.tv_name).text = spannableString
                    }
                    else -> {
                        findView<TextView>(R.id.tv_name).text = model.name
                    }
                }
            }.onClick(R.id.roots){
                // The click is dropped whenever the shared check returns false.
                if (!PublicFunction.checkCanNext()) return@onClick
                val model = getModel<ResExtBean>(modelPosition)
                val intent = Intent(this@NewsletterActivity, X5WebActivity::class.java)
                // Copy each pair into the intent; an unsupported value type stops the copying
                loop@ for (pair in arrayOf<Pair<String, Any?>>("id" to model.id, "WebUrl" to model.content, "WebShowType" to "1")) {
                    when (val second = pair.second) {
                        is String -> intent.putExtra(pair.first, second)
                        is Int -> intent.putExtra(pair.first, second)
                        is Boolean -> intent.putExtra(pair.first, second)
                        is Float -> intent.putExtra(pair.first, second)
                        is Long -> intent.putExtra(pair.first, second)
                        else -> {
                            LogUtils.e("传入类型无效")
                            break@loop
                        }
                    }
                }
                startActivity(intent)
            }
        }

        // With refresh and auto load-more turned off and preloadIndex set to -1, a new page is
        // requested only when the user pulls to load more. That request uses the same id as
        // initData.
        binding.page.apply {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            preloadIndex = -1
            onLoadMore {
                if (mTitle.noEmpty()){
                    mViewModel.getData("12898")
                }else{
                    mViewModel.getData("3306")
                }
            }
        }
    }
}
