/*
 * Formats a Double through DecimalFormat; 3.14159 with the default gives "3.14".
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import java.text.DecimalFormat

/**
 * 返回指定格式
 * */
fun Double.limSize(size: String = "0.00"): String {
    val format = DecimalFormat("######$size")
    return format.format(this)
}
