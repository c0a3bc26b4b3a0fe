/*
 * Decodes the gallery image whose content URI an intent's data carries, returning null on any
 * failure.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi

object CameraUtils {
    /**
     * 相册返回的图片，Android 10 及以上
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun getImageBitMapApi29Above(data: Intent, context: Context): Bitmap? = runCatching {
        // ImageDecoder needs API 28. A missing URI throws at the non-null assertion and, like
        // decode errors, becomes null.
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, data.data!!))
    }.getOrNull()

    /**
     * 相册返回的图片，Android 10 以下
     */
    @Suppress("DEPRECATION")
    fun getImageBitMapApi29Down(data: Intent, context: Context): Bitmap? = runCatching {
        MediaStore.Images.Media.getBitmap(context.contentResolver, data.data)
    }.getOrNull()
}
