package com.jalvivan.libbasecoreui.mvvm.launch

class AppStartUtil private constructor() {

    /**
     * 用户同意隐私政策后初始化涉及个人信息的 SDK
     */
    fun startInvolvesPrivacyTask() {
    }

    companion object {
        private val instance = AppStartUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
