/*
 * Shows the confirmation screen after an exchange. It reads the phone and name extras from the
 * launching intent, hides the title bar text and makes back finish the screen. It then writes both
 * values into the two text views in initView.
 */
package com.jalvivan.integral.activity

import android.os.Bundle
import com.jalvivan.integral.R
import com.jalvivan.integral.databinding.ActivityExChangerSuccessBinding
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE

class ExChangerSuccessActivity : BaseSimpleActivity<ActivityExChangerSuccessBinding>() {
    /**
     * Read lazily on first use in initView. A missing extra yields null, which the string template
     * prints as the text null.
     */
    private val phone by lazy {
        intent.getStringExtra("Phone")
    }
    private val name by lazy {
        intent.getStringExtra("Name")
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.toGONE()
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.tvPhone.text = "领取账号：$phone"
        binding.tvText1.text = "您已成功领取$name"
    }

    override fun initData() {
    }
}
