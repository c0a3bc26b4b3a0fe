/*
 * Click throttle with one timestamp shared by all callers.
 */
package com.jalvivan.libbasecoreui.utils

object QuickClickUtils {
    private var lastClickTime = 0L

    /**
     * 500ms 内的再次点击算作快速点击
     */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        // Each call updates the time, fast or not. For example, calls at 1000, 1400 and 1800 ms
        // are all fast.
        val fast = now - lastClickTime < 500
        lastClickTime = now
        return fast
    }
}
