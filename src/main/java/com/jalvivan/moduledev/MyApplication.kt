/*
 * Application subclass that fills the shared app configuration and the privacy-policy names with
 * fixed values at startup.
 */
package com.jalvivan.moduledev

import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils

class MyApplication : BaseApplication() {

    override fun onCreate() {
        // Runs before super.onCreate, so AppConfigInfo already holds these values while
        // BaseApplication.onCreate runs. The privacy names are set afterwards.
        initAppInfo()
        super.onCreate()
        initPrivacy()
    }

    //初始化APP信息
    private fun initAppInfo()
    {
        AppConfigInfo.APPLICATION_ID = "com.sec.motuoT"
        AppConfigInfo.APP_COMPANY = "Example Company Ltd."
        AppConfigInfo.APP_DEBUG = false
        AppConfigInfo.APP_NAME = "哈喽摩托"
        AppConfigInfo.CHANNEL = "oppo"
        AppConfigInfo.VERSION_CODE = 13
        AppConfigInfo.VERSION_NAME = "1.2.1"

    }

    /**
     * 初始化隐私政策中展示的应用名和公司名
     */
    private fun initPrivacy() {
        PrivacyConstantsUtils.appName = "哈喽摩托"
        PrivacyConstantsUtils.companyName = "Example Company Ltd."
    }
}
