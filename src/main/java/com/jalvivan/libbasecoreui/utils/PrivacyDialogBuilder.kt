/*
 * Builds the first-run privacy dialog from a PrivacyDialogConfig filled through chained setters,
 * so the setters must run before build. The body text carries two clickable spans. Each span
 * notifies the listener and, unless custom jump is on, opens PrivacyWebActivity for its protocol.
 * Confirm stores true under the privacyDialogIsShow key, dismisses the dialog and calls confirm.
 * Cancel only dismisses and calls cancel.
 */
package com.jalvivan.libbasecoreui.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.databinding.DialogFragmentPrivacyBinding
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity

/**
 * 隐私政策弹窗：同意后记录已同意（之后不再弹出）并回调 confirm，不同意回调 cancel
 */
class PrivacyDialogBuilder private constructor(private val activity: Activity) {
    private val config = PrivacyDialogConfig()

    /**
     * These names appear only in the dialog text. The protocol pages read PrivacyConstantsUtils,
     * which these setters leave unchanged.
     */
    fun setReplayCompanyName(name: String) = apply { config.companyName = name }

    fun setReplayAppName(name: String) = apply { config.appName = name }

    fun setCustomJump(customJump: Boolean) = apply { config.customJump = customJump }

    fun setPrivacyDialogListener(listener: PrivacyDialogConfig.PrivacyDialogListener) = apply { config.listener = listener }

    fun build(): Dialog {
        val dialog = Dialog(activity)
        val binding = DialogFragmentPrivacyBinding.inflate(activity.layoutInflater)
        // The names are read once here, so setting them after build has no effect. Every listener
        // call uses ?., so a builder without a listener still works.
        binding.tvContent.text = SpannableStringBuilder()
            .append("欢迎使用${config.appName}！${config.companyName}非常重视您的个人信息保护。请您在使用前仔细阅读")
            .link("《用户协议》") { config.listener?.clickAgreementText(); open(PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL) }
            .append("和")
            .link("《隐私政策》") { config.listener?.clickPrivacyText(); open(PrivacyConstantsUtils.ProtocolType.PRIVACY) }
            .append("，点击“同意”即表示您已阅读并同意上述条款。")
        // Without LinkMovementMethod the clickable spans would never receive taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvConfirm.onClick {
            // The flag is saved before the listener runs, so a confirm handler already finds it
            // stored.
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, true)
            dialog.dismiss()
            config.listener?.confirm()
        }
        binding.tvCancel.onClick {
            dialog.dismiss()
            config.listener?.cancel()
        }
        dialog.setContentView(binding.root)
        // The transparent window background lets the layout's own background show, and
        // MATCH_PARENT replaces the default dialog width.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    private fun open(type: PrivacyConstantsUtils.ProtocolType) {
        // With customJump on, a tap only reaches the listener callbacks.
        if (!config.customJump) PrivacyWebActivity.start(activity, type)
    }

    private fun SpannableStringBuilder.link(text: String, click: () -> Unit) = apply {
        // start is taken before the append, so the span covers exactly the new text. For example,
        // length 30 plus a 6-character link gives a span from 30 to 36.
        val start = length
        append(text)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = click()
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity) = PrivacyDialogBuilder(activity)
    }
}
