/*
 * Runs named once-a-second countdowns as coroutine jobs, keeping the running job per name in one
 * map and a saved value per name in another. countDownCoroutines starts a job, stopTimer cancels
 * it without touching saved values, and resume restarts from whatever saveTimer last stored under
 * that name. To continue from the point reached, a caller must save the value it got from onTick
 * before stopping. cancel stops one job but clears saved values for every name.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

object TimerUtils {

    /**
     * Maps an event name to its countdown job. Starting again under the same name cancels and
     * replaces the stored job.
     */
    private var mTimerJobs = HashMap<String, Job>()
    /**
     * Written only by saveTimer, so resume does nothing for a name that has no entry here.
     */
    private var mSavedTimes = HashMap<String, Long>()

    /**
     * 保存计时器
     */
    fun saveTimer(timeEventName: String, time: Long) {
        mSavedTimes[timeEventName] = time
    }

    /**
     * 暂停计时器
     */
    fun stopTimer(timeEventName: String) {
        mTimerJobs[timeEventName]?.cancel()
    }

    fun resume(
        timeEventName: String,
        onTick: (value: Long) -> Unit,
        onFinish: () -> Unit = {},
        scope: CoroutineScope = GlobalScope
    ) {
        mSavedTimes[timeEventName]?.let {
            countDownCoroutines(
                timeEventName,
                it,
                onTick, onFinish,
                scope
            )
        }
    }

    fun cancel(timeEventName: String) {
        mTimerJobs[timeEventName]?.cancel()
        // Clears the saved values of all names, not only timeEventName.
        mSavedTimes.clear()
    }

    /**
     * 倒计时协程
     * @param total 总共多少sec
     * @param onTick 下一次发射的时间
     * @param onFinish 结束的回调
     * @param scope 指定作用域
     */
    fun countDownCoroutines(
        timeEventName: String,
        total: Long,
        onTick: (value: Long) -> Unit,
        onFinish: () -> Unit = {},
        scope: CoroutineScope = GlobalScope//不会随调用方的作用域结束，要自己手动取消协程
    ) {
        mTimerJobs[timeEventName]?.cancel()
        mTimerJobs[timeEventName] = flow {
            // Emits total down to 0 inclusive, so total 3 gives 3, 2, 1, 0 over about three
            // seconds, with no wait after the final 0.
            for (i in total downTo 0) {
                emit(i)
                if (i > 0) delay(1000)
            }
        }.flowOn(Dispatchers.Default) //指定发射的流在默认的调度器内
            .onCompletion { if (it == null) onFinish() }
            .onEach { onTick.invoke(it) }
            .flowOn(Dispatchers.Main)//指定流本身在主线程
            .launchIn(scope)//指定传递的作用域
    }
}
