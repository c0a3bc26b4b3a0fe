/*
 * Shows a paged list of resources from the repository and opens VideoActivity for a tapped item.
 * initView sets the status bar colour, title and back button, then initAdapter wires up the list
 * and the load-more callback. initData sends a page-view report and loads page 0. Each loaded page
 * is appended to binding.page, and its load-more callback asks for the next page using the
 * layout's own index.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityEventsBinding
import com.wellemex.libdatarepository.bean.ResExtBean

class EventsActivity : BaseSimpleActivity<ActivityEventsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(this, true, R.color.white)
        binding.itemTitle.tvTitle.text = "赛事集锦"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        initAdapter()

    }


    override fun initData() {
        ReportUtils.report(this, "eventHighlights_page")
        // Only the first page is fetched here. Every later page is requested by the onLoadMore
        // callback set in initAdapter.
        getEventData(0)
    }

    private fun getEventData(page: Int) {
        // Asks for 8 items per page. On success the items are appended, and the lambda tells the
        // layout whether more pages exist: it is false for null or empty data, which stops further
        // loading. On failure finish(false) ends the pending load.
        mViewModel.request({
            mViewModel.mRepository.getResourceList(mapFormRequest("4487", page, 8))
        }, { data ->
            binding.page.addData(data) {
                !data.isNullOrEmpty()
            }
        }, { binding.page.finish(false) })
    }

    private fun initAdapter() {
        binding.recyclerEvents.linear().divider(R.drawable.divider_line).setup {
            addType<ResExtBean>(R.layout.item_events)
            onBind { }
            onClick(R.id.roots) {
                // Looks up the tapped item by its model position and passes its type and id to
                // VideoActivity as extras.
                val bean = getModel<ResExtBean>(modelPosition)
                val intent = Intent(this@EventsActivity, VideoActivity::class.java)
                intent.putExtra("type", bean.type)
                intent.putExtra("id", bean.id)
                startActivity(intent)
            }
        }
        // With refresh and auto load-more turned off, the next page loads only when the user pulls
        // up at the end of the list. A preloadIndex of -1 turns off early triggering.
        binding.page.setEnableRefresh(false)
        binding.page.setEnableAutoLoadMore(false)
        binding.page.setEnableLoadMore(true)
        binding.page.preloadIndex = -1
        binding.page.onLoadMore {
            getEventData(index)
        }
    }
}
