/*
 * Records a start time per event name in a companion map shared by the single private instance
 * from getInstance, and logs the elapsed milliseconds when the same name is later looked up;
 * beginTimeCalculate must run first for anything to be logged.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import java.util.HashMap

/**
 * @description: 性能测试
 */
class TimeComputeUtils private constructor() {
    companion object {
        private val mTimeMap = HashMap<String, Long>()
        val TAG: String = javaClass.simpleName
        private val instance = TimeComputeUtils()
        fun getInstance(): TimeComputeUtils = instance
    }

    /**
     * 开始计算
     */
    fun beginTimeCalculate(eventName: String) {
        LogUtils.w("开始记录事件:${eventName}耗时", TAG)
        mTimeMap[eventName] = System.currentTimeMillis()
    }

    /**
     * 结束计算，打印耗时，始终返回 -1
     */
    fun getTimeCalculate(eventName: String): Long {
        val currentTimeMillis = System.currentTimeMillis()
        // Entries are never removed, so repeated lookups all measure from the same start until it
        // is overwritten.
        val startTime = mTimeMap[eventName]
        startTime?.let {
            LogUtils.w("事件:${eventName}结束,共耗时:${currentTimeMillis - it}", TAG)
        }
        return -1
    }

}
