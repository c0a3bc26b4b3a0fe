/*
 * Shows system messages in a vertical list that grows only when the user asks for more. initView
 * sets up the list and paging, initData requests the first batch, and the observer appends every
 * batch the view model posts. Paging is manual: pull-to-refresh and auto-load are off.
 */
package com.jalvivan.module_community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalvivan.module_route.CommunityRoute
import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_community.R
import com.jalvivan.module_community.databinding.ActivityNoticeBinding
import com.jalvivan.module_community.viewmodel.NoticeViewModel
import com.wellemex.libdatarepository.bean.MessageBean

@Route(path = CommunityRoute.COMMUNITY_NOTICE)
class NoticeActivity : BaseActivity<NoticeViewModel, ActivityNoticeBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitles.tvTitle.text = "系统通知"
        binding.itemTitles.ivBack.onClick { finish() }
        initAdapter()
    }

    override fun initData() {
        mViewModel.getMessage()
    }

    override fun createObserve() {
        super.createObserve()

        // Each emitted list is appended after earlier rows rather than replacing them; the block
        // reports whether more can load, so an empty batch ends further load-more.
        mViewModel.mMessageData.observe(this) { list ->
            binding.page.addData(list) {
                list.isNotEmpty()
            }
        }

    }

    private fun initAdapter() {
        binding.recyclerNotice.linear().setup {
            addType<MessageBean> {
                R.layout.item_message
            }
        }
        binding.page.run {
            enableRefresh = false
            enableAutoLoadMore = false
            enableLoadMore = true
            preloadIndex = -1
            // Load-more repeats the same request as initData; its rows arrive through the observer
            // in createObserve, not here.
            onLoadMore {
                mViewModel.getMessage()

            }
        }
    }

}
