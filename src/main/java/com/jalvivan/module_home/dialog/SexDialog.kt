/*
 * Bottom sheet dialog that offers three choices and then closes. It reports the tapped choice
 * through an optional callback. The view is inflated and the click handlers are wired in init, at
 * construction. The handlers read mCallBack only when tapped, so setCallback may be called at any
 * time before a tap.
 */
package com.jalvivan.module_home.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.DialogSexBinding
import java.lang.ref.SoftReference

class SexDialog @JvmOverloads constructor(context: Activity
                , theme: Int = R.style.bottomDialog) : BottomSheetDialog(context, theme) {
    private val binding: DialogSexBinding? by lazy { DialogSexBinding.inflate(LayoutInflater.from(context)) }
    /**
     * Soft reference to the activity; initDialog checks it before it adjusts the window.
     */
    private var mContext: SoftReference<Activity>? = SoftReference(context)

    // 定义接口
    interface onDialogClickItemCallBack {
        fun onSexClick(value: Int)
    }

    private var mCallBack: onDialogClickItemCallBack? = null

    // 定义set方法
    fun setCallback(call: onDialogClickItemCallBack) {
        mCallBack = call
    }

    private fun initDialog(view: View) {
        setContentView(view)
        // Bottom gravity and full-width, wrap-content sizing are applied only while the soft
        // reference still yields the activity. Otherwise the content is set, but the window keeps
        // its default layout.
        if (mContext != null && mContext!!.get() != null) {
            window?.setGravity(Gravity.BOTTOM)
            val lp = window?.attributes
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = lp
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this runs after binding, mContext and
     * mCallBack are set up.
     */
    init {
        binding?.apply {
            val view = binding!!.root
            initDialog(view)

            // Codes sent to onSexClick: 1 for tvMen, 2 for tvWomen, 3 for tvNothing. tvCancel
            // reports nothing. With no callback set, every tap only dismisses.
            tvMen.onClick {
                mCallBack?.onSexClick(1)
                dismiss()
            }
            tvWomen.onClick {
                mCallBack?.onSexClick(2)
                dismiss()
            }
            tvNothing.onClick {
                mCallBack?.onSexClick(3)
                dismiss()
            }
            tvCancel.onClick {
                dismiss()
            }

        }
    }

}
