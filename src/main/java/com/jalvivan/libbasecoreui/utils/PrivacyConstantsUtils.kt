/*
 * Holds the app and company names that PrivacyWebActivity puts into its protocol text, along with
 * the protocol kinds and their titles.
 */
package com.jalvivan.libbasecoreui.utils

/**
 * 隐私政策与协议中展示的应用名和公司名
 */
object PrivacyConstantsUtils {
    var appName = ""
    var companyName = ""

    enum class ProtocolType(val title: String) {
        USER_PROTOCOL("用户许可协议"), PRIVACY("隐私保护政策"), BEI_AN("App备案信息"), BUY_PROTOCOL("会员服务协议")
    }
}
