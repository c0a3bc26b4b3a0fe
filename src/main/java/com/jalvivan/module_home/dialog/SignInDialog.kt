/*
 * Centered dialog that shows a points number, with a single button that closes it.
 */
package com.jalvivan.module_home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.DialogSignInBinding

class SignInDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.Dialog) : Dialog(context, theme) {

    private val binding: DialogSignInBinding by lazy { DialogSignInBinding.inflate(LayoutInflater.from(context)) }
    /**
     * The content view is set here, on first creation, rather than in the constructor.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            val view = binding.root
            initDialog(view)

            tvKnow.onClick {
                dismiss()
            }
        }

    }

    /**
     * Writes to the same lazily created binding that onCreate shows, so it may be called before or
     * after show. If it is called before show, it inflates the layout early.
     */
    fun setIntegralNum(num: Int){
        binding.tvIntegral.text = num.toString()
    }

    /**
     * Centers the window and sizes it to its content in both directions.
     */
    private fun initDialog(view: View) {
        setContentView(view)
        window?.setGravity(Gravity.CENTER)
        val lp = window?.attributes
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

}
