/*
 * Global mutable app settings that stay empty, zero or false until assigned. isShowAd also
 * requires the stored KEY_AD_FLAG, which defaults to false when absent.
 */
package com.jalvivan.libbasecoreui.constants

import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils

/**
 * 应用信息，由 Application 在启动时填写
 */
object AppConfigInfo {
    var APPLICATION_ID = ""
    var APP_COMPANY = ""
    var APP_NAME = ""
    var CHANNEL = ""
    var VERSION_NAME = ""
    var VERSION_CODE = 0
    var APP_DEBUG = false

    /**
     * 设备唯一标识，登录时填写
     */
    var UNIQUE_ID = ""
}

/**
 * 是否展示广告：开启了广告且不是会员
 */
fun isShowAd(): Boolean = MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip
