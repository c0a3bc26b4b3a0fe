// Stands in for com.drake:statelayout's StateLayout: shows its content, or an empty, error or loading view; retry on the error view refreshes.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

enum class Status { LOADING, EMPTY, ERROR, CONTENT }

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var status = Status.CONTENT
        private set

    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private val contents = mutableListOf<View>()
    private val stateViews = HashMap<Status, View>()

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /**
     * The tag is dropped in these calls, while the library passes it to its onContent, onEmpty and
     * onError callbacks.
     */
    fun showContent(tag: Any? = null) = show(Status.CONTENT)

    fun showEmpty(tag: Any? = null) = show(Status.EMPTY)

    fun showError(tag: Any? = null) = show(Status.ERROR)

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    private fun show(target: Status) {
        if (contents.isEmpty()) (0 until childCount).map { getChildAt(it) }
            .filter { it !in stateViews.values }.let { contents.addAll(it) }
        val stateView = if (target == Status.CONTENT) null else stateViews.getOrPut(target) { createStateView(target) }
        contents.forEach { it.visibility = if (target == Status.CONTENT) View.VISIBLE else View.GONE }
        stateViews.values.forEach { it.visibility = if (it === stateView) View.VISIBLE else View.GONE }
        status = target
    }

    private fun createStateView(target: Status): View {
        // Fixed built-in views take the place of the library's configurable empty, error and
        // loading layouts.
        val view = if (target == Status.LOADING) ProgressBar(context) else TextView(context).apply {
            text = if (target == Status.EMPTY) "暂无数据" else "加载失败，点击重试"
            if (target == Status.ERROR) setOnClickListener { showLoading() }
        }
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return view
    }
}
