/*
 * Reads the wlan0 hardware address, formats each byte as two uppercase hex digits joined by
 * colons, and ignores the context argument.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.Context
import java.net.NetworkInterface

object SDCardUtils {
    /**
     * wlan0 的 MAC 地址，取不到时为系统默认的 02:00:00:00:00:00
     */
    @Suppress("UNUSED_PARAMETER")
    fun getMacAddress(context: Context): String = runCatching {
        NetworkInterface.getByName("wlan0")?.hardwareAddress?.joinToString(":") { "%02X".format(it) }
    }.getOrNull() ?: "02:00:00:00:00:00"
}
