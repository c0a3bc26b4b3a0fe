/*
 * Dialog base that inflates its VB binding lazily from the type argument. In onCreate it sets the
 * binding as content, clears the window background and calls initView last.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * binding 按泛型参数的 inflate 创建
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : Dialog(context) {

    val binding: VB by lazy { ReflectUtils.inflate(javaClass, ViewDataBinding::class.java, layoutInflater) }

    abstract fun initView()

    /**
     * 对话框宽度，-1 为铺满
     */
    open fun dialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width comes from dialogWidth, which wraps content unless overridden; height always
        // wraps.
        window?.setLayout(dialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        initView()
    }
}
