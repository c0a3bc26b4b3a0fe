/*
 * Gives a device id that stays fixed once it is stored in MMKV under UNIQUE_ID.
 */
package com.jalvivan.libbasecoreui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object CommonUtils {
    /**
     * 设备唯一标识：ANDROID_ID，取不到时生成一个并保存
     */
    @SuppressLint("HardwareIds")
    fun getUniqueID(context: Context): String {
        val saved = MmkvUtils.get("UNIQUE_ID", "")
        // The saved value wins, so the id stays the same even if ANDROID_ID later changes.
        if (saved.isNotEmpty()) return saved
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString().replace("-", "")
        MmkvUtils.save("UNIQUE_ID", id)
        return id
    }
}
