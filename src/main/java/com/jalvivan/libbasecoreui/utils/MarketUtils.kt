/*
 * Opens a store page through the single shared instance returned by getTools.
 */
package com.jalvivan.libbasecoreui.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

class MarketUtils private constructor() {
    /**
     * 打开应用市场中 pkg 的详情页，没有应用市场时返回 false
     */
    fun startMarket(activity: Activity, pkg: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
        // resolveActivity is null when nothing handles market URIs. Checking first avoids the
        // ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(activity.packageManager) == null) return false
        activity.startActivity(intent)
        return true
    }

    companion object {
        private val tools = MarketUtils()

        @JvmStatic
        fun getTools() = tools
    }
}
