// Stands in for BRV's (com.drake.brv) PageRefreshLayout: a SmartRefreshLayout that pages a BindingAdapter list and wraps its content in a StateLayout.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    companion object {
        var startIndex = 1
    }

    var index = startIndex
    var stateLayout: StateLayout? = null
        private set

    /**
     * The value is only stored here. The library uses it to start loading the next page that many
     * rows before the end of the list.
     */
    @set:JvmName("setPreloadIndexValue")
    var preloadIndex = 3

    @set:JvmName("setEnableRefreshValue")
    var enableRefresh: Boolean
        get() = mEnableRefresh
        set(value) {
            setEnableRefresh(value)
        }

    @set:JvmName("setIsEnableRefresh")
    var isEnableRefresh: Boolean
        get() = mEnableRefresh
        set(value) {
            setEnableRefresh(value)
        }

    @set:JvmName("setEnableLoadMoreValue")
    var enableLoadMore: Boolean
        get() = mEnableLoadMore
        set(value) {
            setEnableLoadMore(value)
        }

    @set:JvmName("setEnableAutoLoadMoreValue")
    var enableAutoLoadMore: Boolean
        get() = mEnableAutoLoadMore
        set(value) {
            setEnableAutoLoadMore(value)
        }

    @set:JvmName("setIsEnableAutoLoadMore")
    var isEnableAutoLoadMore: Boolean
        get() = mEnableAutoLoadMore
        set(value) {
            setEnableAutoLoadMore(value)
        }

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    fun setPreloadIndex(preloadIndex: Int) {
        this.preloadIndex = preloadIndex
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val position = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(position)
            stateLayout = StateLayout(context).also {
                it.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                addView(it, position, params)
            }
        }
        super.onFinishInflate()
        setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        onRefresh?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findRecyclerView(stateLayout ?: this)?.bindingAdapter
            ?: throw NullPointerException("PageRefreshLayout needs a RecyclerView with a BindingAdapter, or an adapter")
        val refreshing = state == RefreshState.Refreshing || index == startIndex
        if (refreshing) {
            target.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        val more = target.hasMore()
        index += 1
        if (refreshing) showContent(more) else finish(true, more)
    }

    fun showEmpty(tag: Any? = null) {
        stateLayout?.showEmpty(tag)
        finish()
    }

    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        stateLayout?.showContent(tag)
        finish(true, hasMore)
    }

    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (state == RefreshState.Refreshing) {
            if (hasMore) finishRefresh(success) else finishRefreshWithNoMoreData()
        } else {
            if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view !is ViewGroup) return null
        (0 until view.childCount).forEach { i -> findRecyclerView(view.getChildAt(i))?.let { return it } }
        return null
    }
}
