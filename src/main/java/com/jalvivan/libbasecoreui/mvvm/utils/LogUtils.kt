/*
 * Wrappers over android.util.Log that take the message first and fall back to a shared tag, also
 * callable from Java in a one-argument form.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.util.Log

object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    @JvmOverloads
    fun d(msg: String, tag: String = TAG) { Log.d(tag, msg) }

    @JvmStatic
    @JvmOverloads
    fun e(msg: String, tag: String = TAG) { Log.e(tag, msg) }

    @JvmStatic
    @JvmOverloads
    fun w(msg: String, tag: String = TAG) { Log.w(tag, msg) }
}
