/*
 * Builds a countdown Observable whose values are delivered on the main thread.
 */
package com.jalvivan.libbasecoreui.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * The first value comes after one second. For example, countdown(3) emits 2, 1 and 0, while a zero
 * or negative time completes at once without emitting.
 */
object TimerUtils {
    /**
     * 倒计时：每秒发射一次剩余秒数（time-1 到 0），结束后完成
     */
    @JvmStatic
    fun countdown(time: Int): Observable<Int> =
        Observable.interval(1, TimeUnit.SECONDS)
            .take(time.coerceAtLeast(0).toLong())
            .map { time - it.toInt() - 1 }
            .observeOn(AndroidSchedulers.mainThread())
}
