/*
 * Non-extension forms of the shared helpers; each passes its first argument on as the receiver of
 * the matching extension.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus

// 扩展函数的普通函数形式（同名的扩展在其他文件中）

fun empty(str: String?): Boolean = str.empty()

fun toGONE(view: View) = view.toGONE()

fun toVISIBLE(view: View) = view.toVISIBLE()

fun allColor(activity: FragmentActivity, isBlack: Boolean, @ColorRes color: Int) = activity.allColor(isBlack, color)

fun color(context: Context, colorId: Int): Int = context.color(colorId)

fun drawable(fragment: Fragment, resId: Int): Drawable? = fragment.drawable(resId)

/**
 * Takes any subscriber, not only an activity, on the default EventBus.
 */
fun registerEvent(subscriber: Any) {
    EventBus.getDefault().register(subscriber)
}

fun unregisterEvent(subscriber: Any) {
    EventBus.getDefault().unregister(subscriber)
}

/**
 * The cast is not checked at runtime, so null values reach encryption unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun encryption(map: Map<String, Any?>): Map<String, Any> = (map as Map<String, Any>).encryption()
