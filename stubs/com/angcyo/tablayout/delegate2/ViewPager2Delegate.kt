// Stands in for DslTabLayout's ViewPager2Delegate: keeps the tabs and the ViewPager2 pages in step both ways.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.onSelectIndexChange = { viewPager.setCurrentItem(it, false) }
        dslTabLayout?.setCurrentItem(viewPager.currentItem, false)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, false)
    }

    companion object {
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
