/*
 * Small message holders for loading state, toast text, and a code paired with a message.
 */
package com.jalvivan.libbasecoreui.viewmodel.data

/**
 * status 1001 显示加载框，1002 隐藏
 */
class LoadingData(var status: Int, var loadingTips: String = "")

class ToastData(var content: String)

class OtherCodeData(val code: Int, val msg: String)
