/*
 * Dialog fragment that shows a random four-digit code as text and makes the user type it back. On
 * a match it asks the repository to send an SMS code to the phone number set beforehand. Typed
 * input is trimmed before the comparison, and a mismatch shows a toast and draws a new code. The
 * listener's onCancel is reached both from the cancel button and when the dialog itself is
 * cancelled.
 */
package com.jalvivan.libbasecoreui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifycodeBinding
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlin.random.Random

/**
 * 图形验证码：输入正确后为 mPhoneNum 请求短信验证码，成功后回调 onConfirm
 */
class PicVerifyCodeDialog : DialogFragment() {
    private var mPhoneNum: String? = null
    private var listener: DialogButtonListener? = null
    private var code = ""

    fun setPhoneNum(phoneNum: String?) {
        mPhoneNum = phoneNum
    }

    fun setDialogButtonListener(listener: DialogButtonListener) {
        this.listener = listener
    }

    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPicVerifycodeBinding.inflate(inflater, container, false)
        fun refresh() {
            // nextInt excludes its upper bound, so codes run from 1000 to 9999; the field keeps
            // the value that confirm compares against.
            code = Random.nextInt(1000, 10000).toString()
            binding.tvCode.text = code
            binding.etCode.text.clear()
        }
        refresh()
        binding.tvCode.onClick { refresh() }
        binding.tvCancel.onClick {
            dismiss()
            listener?.onCancel()
        }
        binding.tvConfirm.onClick {
            if (binding.etCode.text.toString().trim() != code) {
                toast("图形验证码错误")
                return@onClick refresh()
            }
            // Without a phone number the tap does nothing and the dialog stays open. On success
            // the listener gets onConfirm after dismissal; a failure only toasts its message.
            val phone = mPhoneNum ?: return@onClick
            lifecycleScope.request({ HomeNewRepository.instance.getVCode(phone) }, {
                toast("验证码已发送")
                dismiss()
                listener?.onConfirm()
            }, { toast(it.msg) })
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancel()
    }
}
