/*
 * Returns the channel constant from AppConfigInfo for login reporting.
 */
package com.jalvivan.libbasecoreui.utils

import com.jalvivan.libbasecoreui.constants.AppConfigInfo

object ChannelUtils {
    /**
     * 登录时上报的渠道
     */
    fun getLoginChannel(): String = AppConfigInfo.CHANNEL
}
