/*
 * Null-or-empty checks for nullable strings, plus a helper that colors ranges of a text.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

fun String?.empty(): Boolean = this.isNullOrEmpty()

fun String?.noEmpty(): Boolean = !this.isNullOrEmpty()

/**
 * 给 text 中的各段 [start, end) 着色
 */
fun span(color: Int, text: String, vararg ranges: Pair<Int, Int>): SpannableString =
    SpannableString(text).apply {
        // Ranges are [start, end), so span(red, "hello world", 0 to 5) colors hello.
        ranges.forEach { setSpan(ForegroundColorSpan(color), it.first, it.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
    }
