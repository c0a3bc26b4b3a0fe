/*
 * Shows a bulletin list and a news list in one fragment, each filled from LiveData in
 * NewsViewModel, and opens X5WebActivity with the tapped item's id and content. initView builds
 * the adapters and the pull-to-refresh handler, initData makes the first requests, and
 * createObserve puts the results into the lists. The mIsRefresh flag, shared with the view model,
 * decides whether a news result replaces the list or is appended to it.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.NewsletterActivity
import com.jalvivan.module_home.databinding.FragmentNewsBinding
import com.jalvivan.module_home.viewmodel.NewsViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class NewsFragment : BaseFragment<NewsViewModel, FragmentNewsBinding>() {

    private val bindingLazy: FragmentNewsBinding by lazy { FragmentNewsBinding.inflate(layoutInflater) }
    override fun getBinding() = bindingLazy

    override fun initView() {
        initAdapter()
        val spanStr = SpannableString("摩友快报")
        // The four-character label gets two overlapping colour spans: indices 0 to 2 and indices 2
        // to 3, so the third character is covered by both.
        spanStr.setSpan(ForegroundColorSpan(color(R.color.black_5)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(color(R.color.yellow_1)), 2, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvBulletin.text = spanStr
        binding.tvMore.onClick {
            startActivity(Intent(this@NewsFragment.context, NewsletterActivity::class.java).putExtra("WebTitle", ""))
        }
        // The outer layout handles only pulling to refresh; loading more pages is handled by page.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener {
            // Setting the flag makes the next news result replace the list instead of being
            // appended.
            mViewModel.mIsRefresh = true
            mViewModel.getNewsTop()
            mViewModel.getNews()
            // This is called right away, so the spinner closes after 500 ms whether or not the
            // data has arrived.
            it.finishRefresh(500)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, while the page report in initData is sent only when initData runs.
        ReportUtils.report(this, "real_time_info")
    }

    override fun initData() {
        //上报进入资讯列表
        ReportUtils.report(this, "homeInfo_page")
        mViewModel.getNewsTop()
        mViewModel.getNews()
    }

    override fun createObserve() {
        mViewModel.mNewsTopData.observe(this) {
            binding.recyclerBulletin.models = it
        }
        mViewModel.mNewsData.observe(this) {
            if (mViewModel.mIsRefresh) {
                mViewModel.mIsRefresh = false
                binding.recyclerNews.models = it
            } else {
                // An empty batch makes the lambda return false, which tells page that there is
                // nothing more to load.
                binding.page.addData(it) { !it.isEmpty() }
                binding.page.finishLoadMore(500)
            }
        }
    }

    private fun initAdapter() {
        binding.recyclerBulletin.linear().setup {
            addType<ResExtBean>(R.layout.item_bulletin)
            onClick(R.id.roots) {
                // Taps open the web page only when this check returns true.
                if (PublicFunction.checkCanNext()) {
                    val item = getModel<ResExtBean>(modelPosition)
                    val intent = Intent(this@NewsFragment.context, X5WebActivity::class.java)
                    intent.putExtra("id", item.id)
                    intent.putExtra("WebUrl", item.content)
                    intent.putExtra("WebShowType", "1")
                    startActivity(intent)
                }
            }
        }
        binding.recyclerNews.linear().setup {
            addType<ResExtBean>(R.layout.item_news)
            onClick(R.id.roots) {
                if (PublicFunction.checkCanNext()) {
                    val item = getModel<ResExtBean>(modelPosition)
                    val intent = Intent(this@NewsFragment.context, X5WebActivity::class.java)
                    intent.putExtra("id", item.id)
                    intent.putExtra("WebUrl", item.content)
                    intent.putExtra("WebShowType", "1")
                    startActivity(intent)
                }
            }
        }
        // Refresh is turned off here because the outer refresh layout owns it. Automatic loading
        // and preloading are also off, so loading more starts only when the user asks, and it
        // appends because the flag is left unset.
        binding.page.let { page ->
            page.setEnableRefresh(false)
            page.setEnableAutoLoadMore(false)
            page.preloadIndex = -1
            page.onLoadMore {
                mViewModel.getNews()
            }
        }
    }

    override fun isLoading(): Boolean = true

}
