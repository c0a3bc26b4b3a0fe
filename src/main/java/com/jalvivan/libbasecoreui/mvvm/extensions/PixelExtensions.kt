package com.jalvivan.libbasecoreui.mvvm.extensions

import android.content.res.Resources

/**
 * dp转px
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
