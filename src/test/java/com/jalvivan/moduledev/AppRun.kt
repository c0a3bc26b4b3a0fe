package com.jalvivan.moduledev

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvivan.lib_net.NetConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Starts the app as the manifest declares it (its application, its launcher activity) against the server at
 * -Dapp.base.url, agrees to the privacy dialog, follows each screen the app starts and prints what the last
 * one shows. Not part of the default test run (the name matches none of surefire's patterns): README runs it.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {

    @Test fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("${app.javaClass.name} against ${NetConfig.baseUrl}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            println("== ${activity.javaClass.name}")
            settle()
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
                print(it.window!!.decorView)
                it.findViewById<View>(com.jalvivan.libbasecoreui.R.id.tvConfirm).performClick()
                settle()
            }
            intent = shadowOf(app).nextStartedActivity
        }
        println("== shown: ${activity!!.javaClass.name}")
        print(activity.window.decorView)
    }

    private fun settle() = repeat(60) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun print(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }
}
