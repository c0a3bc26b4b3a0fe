/*
 * Formats a count of seconds as a clock-style duration.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

object DateUtils {
    /**
     * 秒数转时长 "mm:ss"，满一小时为 "h:mm:ss"
     */
    fun getTimeInSecond(time: String?): String {
        val s = time?.toLongOrNull() ?: 0L
        // Null or non-numeric input counts as zero and gives 00:00; 125 gives 02:05 and 3725 gives
        // 1:02:05.
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s % 3600 / 60, s % 60) else "%02d:%02d".format(s / 60, s % 60)
    }
}
