/*
 * Plain settings holder that PrivacyDialogBuilder fills and then reads when it builds the dialog;
 * the listener may stay null.
 */
package com.jalvivan.libbasecoreui.utils

/**
 * 启动时隐私政策弹窗的设置
 */
class PrivacyDialogConfig {
    var companyName = ""
    var appName = ""

    /**
     * 为 true 时点击协议文字只回调监听，不打开内置协议页
     */
    var customJump = false
    var listener: PrivacyDialogListener? = null

    interface PrivacyDialogListener {
        fun cancel()
        fun confirm()
        fun clickAgreementText()
        fun clickPrivacyText()
    }
}
