/*
 * Confirmation dialog fragment for closing an account. Cancel only dismisses, while confirm
 * dismisses and then runs the callback set through setOnCallBack; until one is set, that callback
 * does nothing. show adds the fragment with its simple class name as tag.
 */
package com.jalvivan.libbasecoreui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalvivan.libbasecoreui.databinding.DialogFragmentCloseAccountBinding
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick

/**
 * 注销账号确认，确定后回调
 */
class CloseAccountDialogFragment : DialogFragment() {
    private var callBack: () -> Unit = {}

    fun setOnCallBack(callBack: () -> Unit) {
        this.callBack = callBack
    }

    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentCloseAccountBinding.inflate(inflater, container, false)
        binding.tvCancel.onClick { dismiss() }
        binding.tvConfirm.onClick {
            dismiss()
            callBack()
        }
        return binding.root
    }
}
