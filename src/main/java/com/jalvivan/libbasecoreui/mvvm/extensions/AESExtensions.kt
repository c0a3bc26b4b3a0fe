/*
 * Turns a parameter map into JSON, AES-encrypts it, and returns the ciphertext as the single
 * "data" entry.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import com.blankj.utilcode.util.GsonUtils
import com.jalvivan.lib_net.AES

/**
 * 参数加密的扩展函数
 */
fun Map<String, Any>.encryption(): Map<String, Any> {
    // 对参数进行加密
    val json = GsonUtils.toJson(this)
    val encrypt: String = AES.encrypt(json)
    return mapOf("data" to encrypt)
}
