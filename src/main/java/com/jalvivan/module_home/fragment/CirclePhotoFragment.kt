/*
 * Shows photos of one type in a two-column staggered grid, loading them page by page and opening a
 * detail screen when a cover is tapped. initView builds the list and reads the type from the
 * fragment arguments, and initData asks the view model for the first page. Every page the view
 * model posts to mData goes through the observer, which appends it to the page layout. A scroll
 * listener calls two private RecyclerView methods through reflection to repair gaps in the grid,
 * and it pauses Glide requests while the list is scrolling.
 */
package com.jalvivan.module_home.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.PhotoDetailActivity
import com.jalvivan.module_home.databinding.FragmentCirclePhotoBinding
import com.jalvivan.module_home.viewmodel.CirclePhotoViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

import java.lang.reflect.Method

class CirclePhotoFragment :
    BaseFragment<CirclePhotoViewModel, FragmentCirclePhotoBinding>() {
    override fun isLoading(): Boolean {
        return true
    }

    override fun getBinding(): FragmentCirclePhotoBinding = bindingHolder

    /**
     * Inflated on the first getBinding call, and every later call returns the same instance.
     */
    private val bindingHolder: FragmentCirclePhotoBinding by lazy {
        FragmentCirclePhotoBinding.inflate(layoutInflater)
    }

    private var mType: String? = null
    /**
     * Both methods are set in initAdapter before the scroll listener that calls them is added, so
     * they are ready before any scroll.
     */
    private lateinit var mCheckForGapMethod: Method
    private lateinit var mMarkItemDecorInsetsDirtyMethod: Method

    override fun initView() {
        initAdapter()
        // Stays null when the fragment has no arguments, so initData then skips loading.
        mType = arguments?.getString("type", "")
    }

    override fun initData() {
        if (mType.noEmpty()) {
            mViewModel.getDataList(mType!!)
        }
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // The lambda reports whether more pages remain, which here is whenever the new batch
            // is not empty.
            binding.page.addData(it) { it.isNotEmpty() }
            binding.page.finishLoadMore(500)
        }
    }

    @SuppressLint("DiscouragedPrivateApi", "NotifyDataSetChanged")
    private fun initAdapter() {
        // 强制设置ViewId
        binding.recyclerPhoto.id = ViewCompat.generateViewId()
        // 通过反射获取瀑布流空隙检查与装饰偏移刷新方法
        mCheckForGapMethod = StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
        // Both methods are private, so they can only be invoked after access is turned on.
        mCheckForGapMethod.isAccessible = true
        mMarkItemDecorInsetsDirtyMethod =
            RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")
        mMarkItemDecorInsetsDirtyMethod.isAccessible = true

        binding.recyclerPhoto.staggered(2, RecyclerView.VERTICAL).setup {
            addType<ResExtBean>(R.layout.item_photo)
            onBind {
                (_data as? ResExtBean)?.let { item ->
                    val params = findView<ImageView>(R.id.iv_cover).layoutParams
                    // The item's note holds the cover height in pixels, so a note of "320" makes
                    // the image 320 px tall, and a non-numeric note makes toInt throw.
                    params.height = item.note.toInt()
                    findView<ImageView>(R.id.iv_cover).layoutParams = params
                }
            }
            onClick(R.id.iv_cover) {
                if (!PublicFunction.checkCanNext()) {
                    return@onClick
                }
                val intent = Intent(this@CirclePhotoFragment.context, PhotoDetailActivity::class.java)
                // modelPosition is the position of the tapped item in the adapter's model list, so
                // the id belongs to that photo.
                intent.putExtra("id", getModel<ResExtBean>(modelPosition).id)
                intent.putExtra("WebShowType", false)
                startActivity(intent)
            }

        }
        // The layout manager's own gap handling is set to GAP_HANDLING_NONE below, so this
        // listener checks for gaps on every scroll event and marks the item decoration insets
        // dirty when a gap is found.
        binding.recyclerPhoto.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 出现空隙时刷新条目装饰偏移
                val result = mCheckForGapMethod.invoke(binding.recyclerPhoto.layoutManager)
                // invoke returns a boxed Object, so it is cast back to Boolean.
                if (result as Boolean) {
                    mMarkItemDecorInsetsDirtyMethod.invoke(binding.recyclerPhoto)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Images load only while the list is idle, which cuts decoding work during flings.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(requireContext()).resumeRequests()
                } else {
                    Glide.with(requireContext()).pauseRequests()
                }
            }
        })
        (binding.recyclerPhoto.layoutManager as? StaggeredGridLayoutManager)?.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.page.run {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            // With preloading and auto load more both off, a new page is only requested when the
            // user pulls up at the bottom.
            preloadIndex = -1
            onLoadMore {
                // The result comes back through the mData observer, which appends it and ends the
                // load-more state.
                mViewModel.getDataList(mType!!)
            }
        }

    }
}
