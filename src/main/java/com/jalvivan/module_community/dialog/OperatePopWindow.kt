/*
 * Shows a popup with report and share actions and dims the host activity's window while it is
 * open. The constructor binds the inflated layout, wires the two click handlers, then sets the
 * popup's size, focus and background. The one-argument showAsDropDown lowers the activity window's
 * alpha to 0.7, and dismiss sets it back to 1. Both click handlers call dismiss after the
 * callback, so the dimming is undone. Set the callback with setCallBack before the user taps;
 * without one, a tap only closes the popup.
 */
package com.jalvivan.module_community.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_community.R
import com.jalvivan.module_community.databinding.DialogOperateBinding

class OperatePopWindow(val context: FragmentActivity) : PopupWindow(context) {

    private var mCallBack: onClickCallBack? = null
    private var binding: DialogOperateBinding? = null

    /**
     * binding must stay declared above this block, or its null initializer would run after this
     * block and wipe the bound value.
     */
    init {
        binding = DataBindingUtil.bind(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.dialog_operate,
                null,
            )
        )
        initView()
        initPopWindow()
    }

    private fun initView() {
        binding?.apply {
            tvReport.onClick {
                mCallBack?.report()
                dismiss()
            }
            tvShare.onClick {
                mCallBack?.share()
                dismiss()
            }
        }
    }

    /**
     * 设置外部布局属性
     */
    private fun initPopWindow() {
        contentView = binding?.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setFocusable(true)
        setOutsideTouchable(true)
        setBackgroundDrawable(ColorDrawable(0x08000000))
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        // 0.7是背景透明度
        changeWindowAlpha(context, 0.7f)
    }

    override fun dismiss() {
        super.dismiss()
        changeWindowAlpha(context, 1f)
    }

    /**
     * 给外部的Activity窗口设置透明度
     * @param context
     * @param alpha
     */
    private fun changeWindowAlpha(context: Activity, alpha: Float) {
        val attributes = context.getWindow().attributes
        attributes.alpha = alpha
        context.getWindow().setAttributes(attributes)
    }



    interface onClickCallBack {
        fun report()
        fun share()
    }

    fun setCallBack(callBack: onClickCallBack) {
        mCallBack = callBack
    }


}
