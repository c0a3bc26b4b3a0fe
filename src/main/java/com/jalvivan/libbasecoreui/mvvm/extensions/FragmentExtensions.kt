/*
 * Fragment helpers for EventBus registration, status-bar colouring, starting activities with
 * intent extras, resource lookups and ARouter navigation by path. registerEvent and
 * unregisterEvent must be called as a pair so the bus stops holding the fragment.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.greenrobot.eventbus.EventBus

/**
 * 注册事件
 * */
fun Fragment.registerEvent() {
    EventBus.getDefault().register(this)
}

/**
 * 注销事件
 * */
fun Fragment.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

/**
 * 沉浸式状态
 * */
fun Fragment.statusColor(
    light: Boolean, @ColorRes color: Int
) {
    UltimateBarX.statusBarOnly(this).colorRes(color).light(light).apply()
}

/**
 * 跳转界面快捷方法
 * */
inline fun <reified T : Activity> Fragment.goActivityForString(vararg parameter: Pair<String, String>) {
    // Reified T lets T::class.java name the target activity; each pair becomes a String extra, and
    // a repeated key keeps its last value.
    val intent = Intent(context, T::class.java)
    for (i in parameter.indices) {
        intent.putExtra(parameter[i].first, parameter[i].second)
    }
    startActivity(intent)
}

/**
 * 跳转界面快捷方法
 * */
inline fun <reified T : Activity> Fragment.goActivityForAny(vararg parameter: Pair<String, Any>) {
    val intent = Intent(context, T::class.java)
    for (i in parameter.indices) {
        // Only String, Int, Boolean and Float values are added; any other type, such as Long or
        // Double, is skipped without error.
        when (parameter[i].second) {
            is String -> intent.putExtra(parameter[i].first, parameter[i].second as String)
            is Int -> intent.putExtra(parameter[i].first, parameter[i].second as Int)
            is Boolean -> intent.putExtra(parameter[i].first, parameter[i].second as Boolean)
            is Float -> intent.putExtra(parameter[i].first, parameter[i].second as Float)
        }
    }
    startActivity(intent)
}


/**
 * 获取颜色
 * */
fun Fragment.color(colorId: Int): Int = ContextCompat.getColor(requireContext(), colorId)

/**
 * ARouter方法
 * path 为路由路径
 *
 * */
fun aRouter(path: String) {
    // No Context is passed to navigation(); the path must match a route registered with ARouter.
    ARouter.getInstance().
        build(path).navigation()
}

/**
 * 获取drawable
 * */
fun Fragment.drawable(resId: Int): Drawable? = ContextCompat.getDrawable(requireContext(), resId)
