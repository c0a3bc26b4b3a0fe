/*
 * Shows a full-width dialog in which ivClose only dismisses, while ivOther runs the caller-set
 * onOtherTask callback and then dismisses. setReward writes the given task name plus a fixed
 * suffix into tvReward.
 */
package com.jalvivan.libbasecoreui.mvvm.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.jalvivan.libbasecoreui.databinding.DialogFinishBinding
import com.jalvivan.libbasecoreui.mvvm.BaseDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick

@SuppressLint("SetTextI18n")
class FinishDialog(context: Context) : BaseDialog<DialogFinishBinding>(context) {
    override fun initView() {
        binding.run {
            ivClose.onClick {
                dismiss()
            }
            ivOther.onClick {
                onOtherTask()
                dismiss()
            }
        }
    }

    /**
     * Defaults to a no-op, so tapping ivOther only dismisses unless a caller assigns it.
     */
    var onOtherTask: () -> Unit = {}
    fun setReward(name:String){
        binding.run {
            tvReward.text = "${name}任务完成"
        }
    }


    override fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
