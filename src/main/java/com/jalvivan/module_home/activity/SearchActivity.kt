/*
 * Lets the user type a search key or tap a past one, then opens SearchResultActivity with it under
 * the "SearchKey" extra and closes itself. initView sets the status bar, the history list and the
 * click handlers. initData asks the view model for history and other data, and createObserve puts
 * each history list the view model publishes into the flex-wrapped list. Clearing history empties
 * the list on screen and asks the view model to remove the stored entries.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivitySearchBinding
import com.jalvivan.module_home.viewmodel.SearchViewModel
import com.wellemex.libdatarepository.bean.SearchHistory

class SearchActivity : BaseActivity<SearchViewModel, LayoutActivitySearchBinding>() {

    override fun getBinding(): LayoutActivitySearchBinding {
        return bindingLazy
    }
    /**
     * Inflated once on first use, so getBinding hands back the same binding on every call.
     */
    private val bindingLazy by lazy { LayoutActivitySearchBinding.inflate(layoutInflater) }

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏扩展
        allColor(this, true, R.color.white)

        initAdapter()

        binding.ivBack.onClick {
            finish()
        }

        binding.tvSearch.onClick {
            ReportUtils.report(this, "search_button")
            val key = binding.etSearch.text.toString().trim()
            // The text is trimmed first, so a blank or whitespace-only entry shows the toast and
            // opens nothing.
            if (key.empty()) {
                ToastUtils.showShort("请输入要搜索的内容")
                return@onClick
            }
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("SearchKey", key)
            startActivity(intent)
            // Finishing here means going back from the results does not return to this page.
            finish()
        }

        binding.ivClean.onClick {
            // The list on screen is cleared at once, without waiting for an observer update.
            binding.recyclerHistory.models = null
            mViewModel.removeHistory()
        }

    }

    override fun initData() {
        ReportUtils.report(this, "search_page")
        mViewModel.getSearchHistoryData()
        mViewModel.getHotData()
        mViewModel.getDataList("2908")
    }

    override fun isLoading(): Boolean {
        return true
    }

    override fun createObserve() {
        mViewModel.mSearchHistoryData.observe(this) {
            binding.recyclerHistory.models = it
        }

    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        binding.recyclerHistory.layoutManager = FlexboxLayoutManager(this)
        binding.recyclerHistory.setup {
            addType<SearchHistory>(R.layout.item_search_history)
            onClick(R.id.roots) {
                // modelPosition is the tapped item's place in the models list, so the tapped
                // entry's text is sent as the key, just as the search button does.
                val key = getModel<SearchHistory>(modelPosition).searchText
                val intent = Intent(this@SearchActivity, SearchResultActivity::class.java)
                intent.putExtra("SearchKey", key)
                startActivity(intent)
                finish()
            }
        }
    }
}
