/*
 * Shows video search results in a paged list, with the search key taken first from the "SearchKey"
 * argument and later from each SearchEvent. initView reads the key and builds the adapter before
 * initData runs the first search. Each result emitted by mViewModel.mData is appended to the page.
 * Pulling up repeats the search for the next page, and tapping an item opens VideoActivity with
 * its id.
 */
package com.jalvivan.module_home.fragment

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.FragmentVideoResultBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.viewmodel.VideoResultViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoResultFragment : BaseFragment<VideoResultViewModel, FragmentVideoResultBinding>() {
    private val bindingLazy: FragmentVideoResultBinding by lazy {
        FragmentVideoResultBinding.inflate(
            layoutInflater
        )
    }
    /**
     * A null or empty key sends no search, whether at start, on load more or on an event.
     */
    private var mKey: String? = null

    override fun isLoading(): Boolean {
        return true
    }

    override fun getBinding(): FragmentVideoResultBinding {
        return bindingLazy
    }

    override fun initView() {
        registerEvent()
        initIntent()
        initAdapter()

    }

    override fun initData() {
        if (mKey.empty()) return
        mViewModel.search(mKey!!)
    }

    override fun createObserve() {
        // An empty result tells the page nothing more can load; the load-more indicator closes
        // after 500 ms either way.
        mViewModel.mData.observe(this) { t ->
            binding.page.addData(t) { t.isNotEmpty() }
            binding.page.finishLoadMore(500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initIntent() {
        mKey = arguments?.getString("SearchKey")
    }

    private fun initAdapter() {
        binding.recycler.id = ViewCompat.generateViewId()
        binding.recycler.linear().setup {
            addType<ResExtBean>(R.layout.item_search_video)
            onBind(ViewTimesBinder(this))
            R.id.roots.onClick {
                startActivity<VideoActivity>(
                    "id" to getModel<ResExtBean>().id
                )
            }
        }.run {
            binding.page.run {
                isEnableRefresh = false
                // With auto load-more off and preload index -1, more results load only when the
                // user pulls up at the end.
                isEnableAutoLoadMore = false
                setPreloadIndex(-1)
                onLoadMore {
                    // With no key the load-more state closes at once instead of staying open.
                    if (mKey.empty()) finishLoadMore() else mViewModel.search(mKey!!)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: SearchEvent) {
        mKey = ev.key
        if (mKey.empty()) return
        // Both page counters return to 1 so the new key's search starts at its first page rather
        // than continuing the old key's paging.
        mViewModel.mPageNum = 1
        binding.page.index = 1
        mViewModel.search(mKey!!)
    }

}
