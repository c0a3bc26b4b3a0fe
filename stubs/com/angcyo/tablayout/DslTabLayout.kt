// Stands in for com.angcyo:DslTabLayout: a row of tab views, one of them selected, a tap selecting it.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var currentItemIndex = -1
        private set

    internal var onSelectIndexChange: ((index: Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it)) }
        markSelected(child, indexOfChild(child) == currentItemIndex)
        if (currentItemIndex < 0) setCurrentItem(0, false)
    }

    fun setCurrentItem(index: Int, notify: Boolean = true) {
        if (index !in 0 until childCount) return
        currentItemIndex = index
        for (i in 0 until childCount) markSelected(getChildAt(i), i == index)
        if (notify) onSelectIndexChange?.invoke(index)
    }

    /**
     * Fixed grey text colors stand in for the library's configurable select and deselect colors,
     * and this stub draws no indicator.
     */
    private fun markSelected(child: View, selected: Boolean) {
        child.isSelected = selected
        (child as? TextView)?.setTextColor(if (selected) Color.parseColor("#333333") else Color.parseColor("#999999"))
    }
}
