/*
 * Turns a picked image Uri into a readable file path, or an empty string when that fails.
 */
package com.jalvivan.libbasecoreui.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object PickUtils {
    /**
     * 选图返回的 Uri 转文件路径；content Uri 查不到路径时复制到缓存目录，失败为 ""
     */
    fun getPath(context: Context, uri: Uri?): String {
        uri ?: return ""
        // A file Uri already carries its path, and a null path gives an empty string.
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path ?: ""
        runCatching {
            // First asks the provider for the DATA column. Errors are swallowed, and the path is
            // returned only if that file exists.
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0)?.let { path -> if (File(path).exists()) return path }
            }
        }
        // Otherwise it copies the stream into a new jpg in the cache directory, named by
        // timestamp. A null stream or an IO error yields an empty string.
        return runCatching {
            val file = File(context.cacheDir, "pick_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.path
        }.getOrDefault("")
    }
}
