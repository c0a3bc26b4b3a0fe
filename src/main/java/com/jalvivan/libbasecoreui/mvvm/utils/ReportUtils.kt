/*
 * Sends a caller-named behavior event to the repository's report endpoint, together with the
 * page's simple class name, the unique id and the login channel.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * 用户行为上报，失败时不提示
 */
object ReportUtils {

    fun report(activity: Activity, event: String) = report(event, activity.javaClass.simpleName)

    fun report(fragment: Fragment, event: String) = report(event, fragment.javaClass.simpleName)

    /**
     * page is the runtime class's simple name, so a subclass reports its own name.
     */
    private fun report(event: String, page: String) {
        val map = mapOf(
            "param" to mapOf(
                "appId" to "YOUR_APP_ID",
                "event" to event,
                "page" to page,
                "unionId" to AppConfigInfo.UNIQUE_ID,
                "channel" to ChannelUtils.getLoginChannel()
            )
        )
        // Runs on BaseApplication.scope rather than a page scope, and the default empty error
        // callback drops failures.
        BaseApplication.scope.request({ HomeNewRepository.instance.informationReport(map) })
    }
}
