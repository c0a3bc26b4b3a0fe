/*
 * Phone-number login screen that gates both phone and WeChat login behind an in-memory agreement
 * toggle. Phone login hands the trimmed number to VerificationActivity. WeChat login is delegated
 * to WeChatUtils, and its outcome comes back as an EventBus event handled on the main thread. That
 * event either opens binding or closes this screen. The subscription is registered in initView and
 * removed in onDestroy, so events are received only while the activity lives.
 */
package com.galtalio.module_user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalvivan.module_route.UserModuleRoute
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.span
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.utils.WeChatUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.ActivityPhoneLoginBinding
import com.galtalio.module_user.viewmodel.PhoneLoginViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = UserModuleRoute.PHOTO_LOGIN)
class PhoneLoginActivity : BaseActivity<PhoneLoginViewModel, ActivityPhoneLoginBinding>() {
    //相关协议是否选中
    private var isCheck = false

    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy so the event handler below never outlives
        // the activity.
        registerEvent(this)
        allColor(this, true, R.color.white)
        binding.view = this
        // Colours two character ranges, end exclusive: 7 to 15 covers 《用户许可协议》 at indices 7 to 14,
        // and 16 to 24 covers 《隐私保护政策》, skipping 和 at 15.
        val s = span(
            color(this, R.color.blue_5), "登录即表示同意《用户许可协议》和《隐私保护政策》",
            7 to 15,
            16 to 24
        )
        // The same two ranges are made clickable, each opening its own protocol page, and
        // updateDrawState suppresses the default link underline.
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = PrivacyWebActivity.start(
                this@PhoneLoginActivity,
                PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL
            )

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 7, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = PrivacyWebActivity.start(
                this@PhoneLoginActivity,
                PrivacyConstantsUtils.ProtocolType.PRIVACY
            )

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }, 16, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not dispatch touches to ClickableSpan, so
        // the protocol links would not respond.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = s
        binding.ivClean.onClick { binding.etPhone.text.clear() }
        // Runs on every edit: the clear icon shows only for non-empty text, and the verification
        // button is enabled only at exactly 11 characters, so 10 or 12 disables it.
        binding.etPhone.textChangListener({
            if (empty(it)) {
                toGONE(binding.ivClean)
            } else {
                toVISIBLE(binding.ivClean)
            }
            if (it.length == 11) {
                binding.tvVerification.isEnabled = true
                binding.tvVerification.setBackgroundResource(R.drawable.shape_round_verifications)
            } else {
                binding.tvVerification.isEnabled = false
                binding.tvVerification.setBackgroundResource(R.drawable.shape_round_verification)
            }
        })
        binding.tvBaNum.setOnClickListener {
            PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.BEI_AN)
        }
    }

    override fun initData() {
        ReportUtils.report(this, "login_page")

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    //返回
    fun onBack() {
        finish()
    }

    //登录
    fun onLogin() {
        // Agreement is checked before the number, so an unchecked box wins even when the field is
        // empty.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }
        // Only emptiness is validated here, so a trimmed value of any length is passed on.
        val phone = binding.etPhone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        startActivity(Intent(this, VerificationActivity::class.java).apply {
            putExtra(" photo", phone)
        })
    }

    //微信登录
    fun onWxLogin() {
        // Same agreement gate as phone login; nothing is reported or launched while unchecked.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议")
            return
        }
        ReportUtils.report(this, "login_wechat")
        WeChatUtils.weChatLogin(this)
    }

    //同意相关协议
    fun onCheck() {
        // Toggles the flag and mirrors it to the checkbox's selected state, so the icon and the
        // gate always agree.
        isCheck = !isCheck
        binding.ivCheck.isSelected = checkAgree()
    }


    /*保存结果*/
    private fun saveAgreeStatus(isAgree: Boolean) {
        MmkvUtils.save("login_apply_privacy", isAgree)
    }

    /*是否同意协议*/
    private fun checkAgree(): Boolean {
        return isCheck
    }

    /**
     * Delivered on the main thread, so starting activities and finishing here is done on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: EventEntity) {
        if (ev.code == 1009) {
            // If getInstance() or userInfo is null, the chain yields null and the bind branch
            // runs, as it does for an empty phone. This screen stays open behind BindActivity.
            if (UserInfoUtils.getInstance()?.userInfo?.phone == null || UserInfoUtils.getInstance()?.userInfo?.phone == "") {
                toast("进行绑定手机号")
                startActivity(Intent(this, BindActivity::class.java).apply {
                    putExtra("WECHAT_LOGIN", true)
                })
            } else {
                finish()
            }
        } else if (ev.code == EventBusConstants.LOGIN_SUCCESS) {
            finish()
        } else if (ev.code == EventBusConstants.REGISTER_SUCCESS) {
            finish()
        }
    }

}
