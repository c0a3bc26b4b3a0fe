/*
 * View helpers for visibility, clicks, and EditText text-change and editor-action callbacks.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText

fun View.toGONE() {
    visibility = View.GONE
}

fun View.toVISIBLE() {
    visibility = View.VISIBLE
}

fun View.toINVISIBLE() {
    visibility = View.INVISIBLE
}

/**
 * 点击事件
 */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener(action)
}

/**
 * 输入内容变化后回调当前文本
 */
fun EditText.textChangListener(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Receives the whole text after each change; a null Editable gives an empty string.
        override fun afterTextChanged(s: Editable?) = action(s?.toString() ?: "")
    })
}

/**
 * 软键盘的确认/搜索键或回车
 */
fun EditText.enterActionListener(action: (EditText) -> Unit) {
    // An IME action arrives with a null event, while the Enter key sends down and up events.
    // Acting only on null or down runs the action once, and every event is consumed.
    setOnEditorActionListener { _, _, event ->
        if (event == null || event.action == KeyEvent.ACTION_DOWN) action(this)
        true
    }
}
