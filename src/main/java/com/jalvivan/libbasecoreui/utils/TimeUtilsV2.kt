/*
 * Converts between date strings and epoch times in the device's default time zone.
 */
package com.jalvivan.libbasecoreui.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A null or unparsable string yields 0. parseDayTimeLong multiplies its input by 1000, so pass
 * seconds, not milliseconds.
 */
object TimeUtilsV2 {
    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒，无法解析时为 0
     */
    fun parseDateTimeLong(time: String?): Long =
        runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time!!)!!.time }.getOrDefault(0L)

    /**
     * 秒转 "yyyy-MM-dd"
     */
    fun parseDayTimeLong(seconds: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(seconds * 1000)
}
