/*
 * Distinct codes for login, logout, payment, profile-update and registration events.
 */
package com.jalvivan.lib_data.constants

/**
 * EventEntity 的事件码（1009 为微信登录回调所用，不在此列）
 */
object EventBusConstants {
    const val LOGIN_SUCCESS = 1001
    const val LOGIN_OUT = 1002
    const val PAY_SUCCESS = 1003
    const val UPDATE_USER_INFO = 1004
    const val REGISTER_SUCCESS = 1005
}
