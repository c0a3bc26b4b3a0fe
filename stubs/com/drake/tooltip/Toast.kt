// Stands in for com.drake:tooltip's toast: shows a short android Toast on the main thread, replacing the one before.
package com.drake.tooltip

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

private var lastToast: Toast? = null

@SuppressLint("PrivateApi")
fun toast(msg: CharSequence?) {
    if (msg == null) return
    val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    val show = Runnable {
        lastToast?.cancel()
        lastToast = Toast.makeText(app, msg, Toast.LENGTH_SHORT).apply { show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("toastSelf")
fun CharSequence?.toast() = toast(this)
