/*
 * Shows a two-column staggered list of ResExtBean items for the category passed in the "type"
 * argument, loading pages through CircleSubViewModel. initView sets up the adapter, scroll
 * handling and paging before it reads mType. initData then asks for the first page. Each mData
 * emission is appended to the page layout. Tapping a cover opens PhotoDetailActivity with that
 * item's id.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.PhotoDetailActivity
import com.jalvivan.module_home.databinding.FragmentCircleSubBinding
import com.jalvivan.module_home.viewmodel.CircleSubViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import java.lang.reflect.Method

class CircleSubFragment :
    BaseFragment<CircleSubViewModel, FragmentCircleSubBinding>() {
    private var mType: String? = null
    private val bindingLazy: FragmentCircleSubBinding by lazy {
        FragmentCircleSubBinding.inflate(layoutInflater)
    }
    override fun getBinding() = bindingLazy

    override fun initView() {
        initAdapter()

        // With no "type" argument this is an empty string, so the noEmpty check in initData
        // decides whether a first request is made.
        mType = arguments?.getString("type", "")
    }

    override fun initData() {
        if (mType.noEmpty()) {
            mViewModel.getDataList(mType!!)
        }
    }

    override fun isLoading(): Boolean = true

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // The batch is appended, and a non-empty batch is taken to mean more pages may follow.
            binding.page.addData(it) { it!!.isNotEmpty() }
            binding.page.finishLoadMore(500)
        }
    }

    /**
     * Both handles are looked up once in initAdapter and reused on every scroll event, so they
     * must be set before the scroll listener is attached.
     */
    private lateinit var mCheckForGapMethod: Method
    private lateinit var mMarkItemDecorInsetsDirtyMethod: Method
    private fun initAdapter() {
        // A freshly generated id keeps this list's id distinct when several instances of this
        // fragment are shown together.
        binding.recyclerCircle.id = ViewCompat.generateViewId()

        // Hidden methods used to re-check staggered gaps and refresh item decoration insets while scrolling
        mCheckForGapMethod =
            StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
        mCheckForGapMethod.setAccessible(true)
        mMarkItemDecorInsetsDirtyMethod =
            RecyclerView::class.java.getDeclaredMethod("markItemDecorInsetsDirty")
        mMarkItemDecorInsetsDirtyMethod.setAccessible(true)

        binding.recyclerCircle.staggered(2, orientation = RecyclerView.VERTICAL).setup {
            addType<ResExtBean>(R.layout.item_circle)

            onBind {
                val itemData = _data as? ResExtBean
                if (itemData != null) {
                    findView<ImageView>(R.id.iv_cover).updateLayoutParams {
                        // The cover height comes from the item's note text, parsed with toInt, so
                        // a note of "320" gives a 320-pixel cover; a non-numeric note throws here.
                        height = itemData.note.toInt()
                    }
                }
            }

            onClick(R.id.iv_cover) {
                // When checkCanNext returns false, the tap is ignored.
                if (!PublicFunction.checkCanNext()) {
                    return@onClick
                }

                val item = getModel<ResExtBean>(modelPosition)
                startActivity(Intent(this@CircleSubFragment.context, PhotoDetailActivity::class.java).apply {
                    putExtra("id", item.id)
                })
            }
        }

        binding.recyclerCircle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // checkForGaps returns true when it had to relayout. Only then are the item insets
                // marked dirty, so decorations are measured again against the new positions.
                val res = mCheckForGapMethod.invoke(binding.recyclerCircle.layoutManager) as Boolean
                if (res) {
                    mMarkItemDecorInsetsDirtyMethod.invoke(binding.recyclerCircle)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Image requests pause while dragging or settling and
                // resume once the list stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(requireContext()).resumeRequests()
                } else {
                    Glide.with(requireContext()).pauseRequests()
                }
            }
        })
        (binding.recyclerCircle.layoutManager as? StaggeredGridLayoutManager)?.setGapStrategy(
            StaggeredGridLayoutManager.GAP_HANDLING_NONE
        )

        // Pull-to-refresh, auto load and preloading are all switched off, so further pages load
        // only on an explicit load-more, reusing the same type.
        binding.page.run {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            onLoadMore {
                mViewModel.getDataList(mType!!)
            }
        }
    }


}
