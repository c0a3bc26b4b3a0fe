package com.jalvivan.libbasecoreui.mvvm.throwable

/**
 * 请求异常：服务端返回的错误码与提示，或网络异常
 */
class ResponseThrowable(val code: Int, val msg: String, cause: Throwable? = null) : Exception(msg, cause)
