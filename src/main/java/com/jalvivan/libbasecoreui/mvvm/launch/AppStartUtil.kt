/*
 * Eagerly created single instance; the privacy-gated start method has an empty body, so calling it
 * has no effect.
 */
package com.jalvivan.libbasecoreui.mvvm.launch

class AppStartUtil private constructor() {

    /**
     * 用户同意隐私政策后初始化涉及个人信息的 SDK（推送、分享、广告）。这些 SDK 在本项目中是无需初始化的替身，
     * 同意的结果由隐私政策弹窗记录
     */
    fun startInvolvesPrivacyTask() {
    }

    companion object {
        private val instance = AppStartUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
