/*
 * Eagerly created single instance holding a mutable login flag that starts false.
 */
package com.jalvivan.libbasecoreui.mvvm.manager

class MonitorManager private constructor() {
    /**
     * 本次启动是否已登录
     */
    var mIsLogin = false

    companion object {
        private val instance = MonitorManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
