/*
 * Shows paged search results for a key that comes first from the "SearchKey" argument and later
 * from any SearchEvent posted on EventBus. initView registers for events, reads the key and sets
 * up the list and its paging layout, and initData then requests the first page. Each result the
 * view model publishes in mData is handed to the paging layout. Pull-up loads repeat the search
 * with the same key, and a new event resets both page counters to 1 before searching again.
 */
package com.jalvivan.module_home.fragment

import androidx.core.view.ViewCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentEssayResultBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.viewmodel.EssayResultViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EssayResultFragment : BaseFragment<EssayResultViewModel, FragmentEssayResultBinding>() {
    /**
     * Inflated on first access; getBinding returns this same instance every time.
     */
    private val bindingLazy: FragmentEssayResultBinding by lazy { FragmentEssayResultBinding.inflate(layoutInflater) }
    override fun getBinding() = bindingLazy

    private var mKey: String? = null
    override fun initView() {
        registerEvent()
        initIntent()
        initAdapter()
    }

    override fun initData() {
        // With no key nothing is requested; the !! below depends on this guard.
        if (mKey.empty()) return
        mViewModel.search(mKey!!)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) { data ->
            // More pages exist only while the last result was not empty
            binding.page.addData(data) {
                data.isNotEmpty()
            }
            // Ends the load-more indicator after a 500 ms delay.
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
            addType<ResExtBean>(R.layout.item_news)
            onClick(R.id.roots) {
                val model = getModel<ResExtBean>()
                startActivity<X5WebActivity>(
                    "id" to model.id,
                    "WebUrl" to model.content,
                    "WebShowType" to "1",
                )
            }
        }
        binding.page.apply {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            // Auto load-more is off and preloading is disabled, so later pages are requested only
            // when the user pulls up and onLoadMore fires.
            preloadIndex = -1
            onLoadMore {
                // An empty key ends the load at once. Otherwise the view model requests the next
                // page with its own page counter.
                if (mKey.empty()) finishLoadMore() else mViewModel.search(mKey!!)
            }
        }
    }

    override fun isLoading(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(event: SearchEvent) {
        mKey = event.getKey()
        if (mKey.empty()) return
        // The view model counter and the layout index both go back to 1, so results for the new
        // key start from the first page.
        mViewModel.mPageNum = 1
        binding.page.index = 1
        mViewModel.search(mKey!!)
    }
}
