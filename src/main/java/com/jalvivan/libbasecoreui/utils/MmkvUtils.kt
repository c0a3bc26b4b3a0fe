/*
 * Thin typed layer over one MMKV instance that the rest of the code uses for key-value storage.
 */
package com.jalvivan.libbasecoreui.utils

import com.tencent.mmkv.MMKV

/**
 * Every read and write goes through mmkv, so any call before it is assigned throws
 * UninitializedPropertyAccessException.
 */
object MmkvUtils {
    /**
     * 由 BaseApplication 在 MMKV.initialize 之后赋值
     */
    @JvmStatic
    lateinit var mmkv: MMKV

    /**
     * 按默认值的类型读取；默认值为 null 时按字符串读取
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(key: String, default: T): T = when (default) {
        is Boolean -> mmkv.decodeBool(key, default)
        is Int -> mmkv.decodeInt(key, default)
        is Long -> mmkv.decodeLong(key, default)
        is Float -> mmkv.decodeFloat(key, default)
        else -> mmkv.decodeString(key, default as String?)
    } as T

    /**
     * Only Boolean, Int, Long and Float keep their type. Anything else is stored as its toString()
     * text and must be read with a String default. For example, save(k, 5.0) stores the string
     * "5.0".
     */
    @JvmStatic
    fun save(key: String, value: Any?) {
        when (value) {
            // Saving null deletes the key, so a later get returns the default.
            null -> mmkv.removeValueForKey(key)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }
}
