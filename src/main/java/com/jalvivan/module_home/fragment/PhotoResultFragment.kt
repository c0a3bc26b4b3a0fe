/*
 * Shows photo search results for one keyword as a two-column staggered grid and loads them page by
 * page through the view model. The keyword comes from the fragment arguments first, and a
 * SearchEvent later replaces it and restarts paging at page 1. Each batch emitted by mData is
 * appended to the page layout, and pulling up asks the view model for the same keyword again.
 * While the list scrolls, two reflected methods check the layout manager for gaps and mark item
 * decoration insets dirty. Image requests are paused until scrolling stops.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.PhotoDetailActivity
import com.jalvivan.module_home.databinding.FragmentPhotoResultBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.viewmodel.PhotoResultViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import java.lang.reflect.Method
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhotoResultFragment : BaseFragment<PhotoResultViewModel, FragmentPhotoResultBinding>() {

    private val bindingLazy by lazy { FragmentPhotoResultBinding.inflate(layoutInflater) }
    override fun getBinding() = bindingLazy

    override fun isLoading(): Boolean = true

    private var mKey: String? = null

    /**
     * Both are looked up once in initAdapter and must be set before the scroll listener runs,
     * because reading a lateinit field before it is set throws.
     */
    private lateinit var mCheckForGapMethod: Method
    private lateinit var mMarkItemDecorInsetsDirtyMethod: Method

    /**
     * initIntent fills mKey, which initData, load-more and the event handler all read.
     */
    override fun initView() {
        registerEvent()
        initIntent()
        initAdapter()
    }

    override fun initData() {
        // With no keyword, no first search is made.
        if (mKey.empty()) return
        mViewModel.search(mKey!!)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // The lambda tells the page whether more pages exist: a non-empty batch keeps
            // load-more open, and an empty one ends it.
            binding.page.addData(it) { it.isNotEmpty() }
            binding.page.finishLoadMore(500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView so the fragment stops receiving SearchEvent after
        // it is destroyed.
        unregisterEvent()
    }

    private fun initIntent() {
        //搜索的关键词
        mKey = arguments?.getString("SearchKey")
    }

    private fun initAdapter() {
        binding.recycler.id = ViewCompat.generateViewId()

        // getDeclaredMethod throws NoSuchMethodException if the class has no such method.
        mCheckForGapMethod = StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
        mCheckForGapMethod.isAccessible = true

        mMarkItemDecorInsetsDirtyMethod = RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")
        mMarkItemDecorInsetsDirtyMethod.isAccessible = true

        binding.recycler.staggered(2, RecyclerView.VERTICAL).setup {
            addType<ResExtBean>(R.layout.item_photo)

            onBind {
                val item = _data as? ResExtBean ?: return@onBind
                //布局会被复用，每次绑定都要重新设置高度
                val layoutParams = findView<ImageView>(R.id.iv_cover).layoutParams
                // The cover height comes from the note string, so note must hold an integer: "480"
                // sets a height of 480 px, and text such as "abc" makes toInt throw.
                layoutParams.height = item.note.toInt()
                findView<ImageView>(R.id.iv_cover).layoutParams = layoutParams
            }

            onClick(R.id.iv_cover) {
                val intent = Intent(this@PhotoResultFragment.context, PhotoDetailActivity::class.java)
                intent.putExtra("id", getModel<ResExtBean>(modelPosition).id)
                intent.putExtra("WebShowType", false)
                startActivity(intent)
            }

        }

        //瀑布流滚动时，检查到空隙就让条目装饰重新计算
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Gap handling is set to NONE below, so gaps are found here instead: when
                // checkForGaps returns true, the decoration insets are marked for recomputation on
                // the next layout.
                if (mCheckForGapMethod.invoke(binding.recycler.layoutManager) as Boolean) {
                    mMarkItemDecorInsetsDirtyMethod.invoke(binding.recycler)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Images load only when the list is idle; dragging or settling pauses Glide for
                // this context.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(requireContext()).resumeRequests()
                } else {
                    Glide.with(requireContext()).pauseRequests()
                }
            }
        })

        (binding.recycler.layoutManager as? StaggeredGridLayoutManager)?.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE

        binding.page.apply {
            setEnableRefresh(false)

            setEnableAutoLoadMore(false)
            // Automatic loading and preloading are off, so the next page loads only when the user
            // pulls up.
            preloadIndex = -1
            onLoadMore {
                // An empty keyword finishes load-more right away, so the footer does not stay in
                // its loading state.
                if (mKey.empty()) finishLoadMore() else mViewModel.search(mKey!!)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(event: SearchEvent) {
        // The new key is stored even when it is empty, so a later pull-up finishes without
        // searching.
        mKey = event.key
        if (mKey.empty()) return
        mViewModel.mPageNum = 1
        binding.page.index = 1
        mViewModel.search(mKey!!)

    }

}
