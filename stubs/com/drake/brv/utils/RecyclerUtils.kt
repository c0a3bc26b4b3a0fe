// Stands in for BRV's (com.drake.brv) RecyclerView utils: setup, layout managers, divider and the model list extensions.
package com.drake.brv.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation

object BRV {
    var modelId: Int = -1
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

fun RecyclerView.linear(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    return this
}

fun RecyclerView.grid(
    spanCount: Int = 1,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, orientation, reverseLayout)
    return this
}

fun RecyclerView.staggered(
    spanCount: Int,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL
): RecyclerView {
    layoutManager = StaggeredGridLayoutManager(spanCount, orientation)
    return this
}

fun RecyclerView.divider(
    @DrawableRes drawable: Int,
    orientation: DividerOrientation = DividerOrientation.HORIZONTAL
): RecyclerView {
    addItemDecoration(Divider(ContextCompat.getDrawable(context, drawable)!!, orientation))
    return this
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

@JvmName("setModelsOf")
fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

fun RecyclerView.addModels(models: List<Any?>?, animation: Boolean = true) {
    bindingAdapter.addModels(models, animation)
}

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.getMutable(): MutableList<T> = bindingAdapter.mutable as MutableList<T>

private class Divider(val drawable: Drawable, val orientation: DividerOrientation) : RecyclerView.ItemDecoration() {
    private val rows = orientation != DividerOrientation.VERTICAL
    private val columns = orientation != DividerOrientation.HORIZONTAL

    private fun isLast(view: View, parent: RecyclerView) =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) return
        if (rows) outRect.bottom = drawable.intrinsicHeight.coerceAtLeast(0)
        // In grid mode every item but the last gets a right and a bottom gap, even at the end of a
        // row or in the bottom row; the library's divider leaves edge gaps off unless told to draw
        // them.
        if (columns) outRect.right = drawable.intrinsicWidth.coerceAtLeast(0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (rows) {
                drawable.setBounds(child.left, child.bottom, child.right, child.bottom + drawable.intrinsicHeight.coerceAtLeast(0))
                drawable.draw(c)
            }
            if (columns) {
                drawable.setBounds(child.right, child.top, child.right + drawable.intrinsicWidth.coerceAtLeast(0), child.bottom)
                drawable.draw(c)
            }
        }
    }
}
