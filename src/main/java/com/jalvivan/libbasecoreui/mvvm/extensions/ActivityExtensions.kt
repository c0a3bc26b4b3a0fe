/*
 * Activity and Fragment helpers. They style the status bar through UltimateBarX, look up resources
 * through ContextCompat, and register with the default EventBus. They also start activities with
 * extras built from key-value pairs.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.greenrobot.eventbus.EventBus

/**
 * 状态栏颜色，isBlack 为 true 时状态栏文字为深色
 */
fun FragmentActivity.allColor(isBlack: Boolean, @ColorRes color: Int) {
    UltimateBarX.getStatusBarOnly(this).fitWindow(true).colorRes(color).light(isBlack).apply()
}

/**
 * 透明状态栏，内容延伸到状态栏下（fitWindow 为 false 时）
 */
fun FragmentActivity.transparent(isBlack: Boolean, fitWindow: Boolean) {
    // With fitWindow false the content draws under the transparent bar; light(isBlack) picks dark
    // bar text.
    UltimateBarX.getStatusBarOnly(this).fitWindow(fitWindow).transparent().light(isBlack).apply()
}

fun Context.color(colorId: Int): Int = ContextCompat.getColor(this, colorId)

fun Activity.drawable(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

fun Activity.registerEvent() {
    // Registering the same activity twice makes EventBus throw, and each register needs a matching
    // unregisterEvent.
    EventBus.getDefault().register(this)
}

fun Activity.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

/**
 * 跳转界面：String、Int、Boolean、Float、Long 作为 extra，遇到其他类型记录日志并停止添加
 */
inline fun <reified T : Activity> Activity.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            else -> {
                // The break ends the whole loop, so later pairs are dropped but the activity still
                // starts. For example, (a to 1, b to null, c to x) puts only a, because null
                // matches no type.
                LogUtils.e("传入类型无效")
                break
            }
        }
    }
    startActivity(intent)
}

/**
 * 跳转界面：String、Int、Boolean、Float 作为 extra，其他类型不添加
 */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(context, T::class.java)
    for ((key, value) in params) {
        // Unlike the Activity form, Long is not put, and unmatched values, null included, are
        // skipped without ending the loop.
        when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
        }
    }
    startActivity(intent)
}
