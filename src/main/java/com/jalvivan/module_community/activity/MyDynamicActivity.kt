/*
 * Shows the user's own posts as CommunityBean rows in a linear list inside a paging container fed
 * by DynamicViewModel. The first load and load-more call getCommunityData(1), while refresh passes
 * true as a second argument. Results come back through two LiveData streams. Both go to the
 * container's addData with a block that is true when the delivered list is non-empty.
 */
package com.jalvivan.module_community.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_community.R
import com.jalvivan.module_community.databinding.ActivityMyDynamicBinding
import com.jalvivan.module_community.viewmodel.DynamicViewModel
import com.jalvivan.module_route.CommunityRoute
import com.wellemex.libdatarepository.bean.CommunityBean

/**
 * Registered with ARouter under CommunityRoute.COMMUNITY_MY, so other modules can open it by path.
 */
@Route(path = CommunityRoute.COMMUNITY_MY)
class MyDynamicActivity : BaseActivity<DynamicViewModel, ActivityMyDynamicBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitles.tvTitle.text = "我的动态"
        binding.itemTitles.ivBack.onClick { finish() }
        binding.recyclerDynamic.linear().setup {
            // Every list item is a CommunityBean shown with item_community_my.
            addType<CommunityBean>(R.layout.item_community_my)
        }
        binding.page.onRefresh { mViewModel.getCommunityData(1, true) }
        binding.page.onLoadMore { mViewModel.getCommunityData(1) }
    }

    override fun initData() {
        mViewModel.getCommunityData(1)
    }

    override fun createObserve() {
        // super runs first, so whatever the base class observes is still set up.
        super.createObserve()
        // Hot and refresh data both go through the same addData call.
        mViewModel.mCommunityHotData.observe(this) { binding.page.addData(it) { it.isNotEmpty() } }
        mViewModel.mCommunityHotRefreshData.observe(this) { binding.page.addData(it) { it.isNotEmpty() } }
    }
}
