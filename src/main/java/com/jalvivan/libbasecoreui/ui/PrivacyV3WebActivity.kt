/*
 * Opens the inherited web screen for any title and URL. The title and URL go in the WebTitle and
 * WebUrl extras, with WebShowType set to "1".
 */
package com.jalvivan.libbasecoreui.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity

/**
 * 按标题和地址打开的协议页
 */
class PrivacyV3WebActivity : X5WebActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context?, title: String, url: String) {
            // A null context does nothing.
            context ?: return
            context.startActivity(Intent(context, PrivacyV3WebActivity::class.java).apply {
                putExtra("WebTitle", title)
                putExtra("WebUrl", url)
                putExtra("WebShowType", "1")
                // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is
                // not an Activity.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}
