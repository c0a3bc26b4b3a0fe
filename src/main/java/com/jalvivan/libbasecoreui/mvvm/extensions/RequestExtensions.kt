package com.jalvivan.libbasecoreui.mvvm.extensions

import androidx.lifecycle.viewModelScope
import com.jalvivan.lib_net.ApiException
import com.jalvivan.lib_net.NetConfig
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.jalvivan.libbasecoreui.mvvm.throwable.TokenInvalidCrash
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * 协程请求：block 在 IO 线程执行，success / error 回到主线程；所有异常都以 ResponseThrowable 交给 error；
 * 带 token 的请求被答 401（token 失效）时，按本地用户重新登录一次（TokenInvalidCrash.againLogin）
 */
fun <T> CoroutineScope.request(
    block: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {}
): Job = launch(Dispatchers.Main) {
    val token = NetConfig.tokenProvider()
    runCatching { withContext(Dispatchers.IO) { block() } }
        .onSuccess(success)
        .onFailure {
            if (it is CancellationException) return@onFailure
            val e = it.toResponseThrowable()
            // TokenInvalidCrash's own requests run on GlobalScope and do not start it again.
            if (e.code == 401 && !token.isNullOrEmpty() && token != reLoggedToken && this@request !== GlobalScope) {
                reLoggedToken = token
                TokenInvalidCrash.againLogin()
            }
            error(e)
        }
}

/** The invalid token that a login has been started for, so each token is replaced once. */
private var reLoggedToken: String? = null

/**
 * ViewModel 的请求，随 ViewModel 销毁而取消
 * @param isShowLoading 请求期间显示加载框
 * @param delayMillis 延迟多久后再请求
 * @param autoParseRes 网络层已把响应解析为实体，此参数不再改变结果
 */
@Suppress("UNUSED_PARAMETER")
fun <T> BaseViewModel.request(
    block: suspend CoroutineScope.() -> T,
    success: (T) -> Unit,
    error: (ResponseThrowable) -> Unit = {},
    isShowLoading: Boolean = false,
    delayMillis: Long = 0L,
    autoParseRes: Boolean = false
): Job = viewModelScope.request({
    if (delayMillis > 0) delay(delayMillis)
    if (isShowLoading) loading(true)
    try {
        block()
    } finally {
        if (isShowLoading) loading(false)
    }
}, success, error)

fun Throwable.toResponseThrowable(): ResponseThrowable = when (this) {
    is ResponseThrowable -> this
    is ApiException -> ResponseThrowable(code, msg ?: "请求失败", this)
    is HttpException -> ResponseThrowable(code(), message())
    else -> ResponseThrowable(-1, message ?: "网络异常，请稍后重试", this)
}

/**
 * 分页请求参数：{"pageNum":pageNum,"pageSize":pageSize,"param":{key:type}}
 */
fun mapFormRequest(type: String, pageNum: Int = 1, pageSize: Int = 10, key: String = "type"): Map<String, Any> =
    mapOf("pageNum" to pageNum, "pageSize" to pageSize, "param" to mapOf(key to type))
