/*
 * Feedback screen. The submit button reads the content and contact fields and stops with a toast
 * when the content check fails. Otherwise it sends both fields through the view model's
 * repository. The second block shows a thank-you toast and finishes the activity, and the third
 * block toasts the message of what it receives.
 */
package com.jalvivan.libbasecoreui.ui

import android.os.Bundle
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request

class FeedBackActivity : BaseSimpleActivity<ActivityFeedBackBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvSubmit.onClick { submit() }
    }

    override fun initData() {
    }

    private fun submit() {
        // Both fields are trimmed before use, so surrounding whitespace is neither checked nor
        // sent.
        val content = binding.etContent.text.toString().trim()
        if (content.empty()) return toast("请输入反馈内容")
        val contact = binding.etContact.text.toString().trim()
        mViewModel.request({
            mViewModel.mRepository.getFeedback(
                mapOf("param" to mapOf("appId" to "YOUR_APP_ID", "contact" to contact, "content" to content))
            )
        }, {
            toast("提交成功，感谢您的反馈")
            finish()
        }, {
            toast(it.msg)
        })
    }
}
