// Stands in for BRV's (com.drake.brv) OnHoverAttachListener: told when a hover header is pinned and released.
package com.drake.brv.listener

import android.view.View

interface OnHoverAttachListener {
    fun attachHover(v: View)
    fun detachHover(v: View)
}
