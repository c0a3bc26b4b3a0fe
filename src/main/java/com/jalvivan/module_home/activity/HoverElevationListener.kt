/*
 * Raises a view's elevation to 10 when it is attached as the hovering item and resets it to 0 when
 * it is detached.
 */
package com.jalvivan.module_home.activity

import android.view.View
import androidx.core.view.ViewCompat
import com.drake.brv.listener.OnHoverAttachListener

class HoverElevationListener : OnHoverAttachListener {
    override fun attachHover(v: View) {
        ViewCompat.setElevation(v, 10f) //设置阴影
    }
    override fun detachHover(v: View) {
        ViewCompat.setElevation(v, 0f) //设置阴影
    }
}
