/*
 * Keeps tab items and pager settings in fields until build runs. build creates one equal-width
 * TextView per item and wires a FragmentStateAdapter and a page-change callback into the
 * ViewPager2. Tab clicks go through switchTab to the pager, whose callback calls select to
 * recolour, re-icon and scale the tabs; without a pager, switchTab selects directly. Call
 * setTabData and setViewPager before build.
 */
package com.jalvivan.module_host.widget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Bottom tab bar of the main screen: one tab per item, each page a fragment in the ViewPager2,
 * tab and page kept in step.
 */
class BottomTabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * A zero icon id means no drawable, and selectedIcon defaults to icon.
     */
    class TabItem(val title: String, val icon: Int = 0, val selectedIcon: Int = icon)

    private var tabs: List<TabItem> = emptyList()
    private var normalColor = Color.GRAY
    private var selectedColor = Color.BLACK
    private var animationEffect = true
    private var viewPager: ViewPager2? = null
    private var smoothScroll = false
    private var userInputEnabled = true
    private var fragments: List<Class<out Fragment>> = emptyList()
    private var pageArguments: List<Bundle?>? = null
    private var activity: FragmentActivity? = null

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(data: List<TabItem>) {
        tabs = data
    }

    fun setBgColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setTextColor(normal: Int, selected: Int) {
        normalColor = normal
        selectedColor = selected
    }

    fun setAnimationEffect(enable: Boolean) {
        animationEffect = enable
    }

    /**
     * Only stores the settings; none of them reaches the pager until build runs.
     */
    fun setViewPager(
        viewPager: ViewPager2,
        smoothScroll: Boolean,
        userInputEnabled: Boolean,
        fragments: List<Class<out Fragment>>,
        arguments: List<Bundle?>?,
        activity: FragmentActivity
    ) {
        this.viewPager = viewPager
        this.smoothScroll = smoothScroll
        this.userInputEnabled = userInputEnabled
        this.fragments = fragments
        pageArguments = arguments
        this.activity = activity
    }

    fun build() {
        // Clearing first lets build run again without duplicating tabs.
        removeAllViews()
        // Zero width with weight 1 splits the bar equally; for example, three tabs on a 300 px bar
        // get 100 px each.
        tabs.forEachIndexed { index, tab ->
            addView(TextView(context).apply {
                text = tab.title
                gravity = Gravity.CENTER
                textSize = 12f
                setOnClickListener { switchTab(index) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        val vp = viewPager
        val host = activity
        if (vp != null && host != null) {
            vp.isUserInputEnabled = userInputEnabled
            vp.adapter = object : FragmentStateAdapter(host) {
                override fun getItemCount(): Int = fragments.size

                override fun createFragment(position: Int): Fragment =
                    fragments[position].newInstance().apply {
                        pageArguments?.getOrNull(position)?.let { arguments = it }
                    }
            }
            // Swipes and setCurrentItem both end here, keeping the highlighted tab in step with
            // the page.
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    select(position)
                }
            })
        }
        // Highlights the pager's current page, or tab 0 when no pager is set.
        select(vp?.currentItem ?: 0)
    }

    fun switchTab(position: Int) {
        val vp = viewPager
        // With a pager, highlighting waits for onPageSelected; without one, it happens
        // immediately.
        if (vp != null) vp.setCurrentItem(position, smoothScroll) else select(position)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            // tabs must hold at least childCount items, which is the case when build ran after the
            // last setTabData.
            val tab = tabs[i]
            val selected = i == position
            (getChildAt(i) as TextView).apply {
                setTextColor(if (selected) selectedColor else normalColor)
                setCompoundDrawablesWithIntrinsicBounds(0, if (selected) tab.selectedIcon else tab.icon, 0, 0)
                // The selected tab animates to 1.1 scale and the others back to 1; a position
                // outside the range highlights none.
                if (animationEffect) animate().scaleX(if (selected) 1.1f else 1f).scaleY(if (selected) 1.1f else 1f)
            }
        }
    }
}
