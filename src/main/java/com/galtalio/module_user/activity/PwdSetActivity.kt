/*
 * Screen where the user enters a phone number, a verification code and a new password, and is then
 * signed in. getVerCode checks the number and asks the repository to send a code. onLogin posts
 * the three values with fixed app fields through getUserLogin, stores the returned token and then
 * fetches user info. Only when that second request succeeds are the password and user info saved,
 * LOGIN_SUCCESS posted and the screen closed.
 */
package com.galtalio.module_user.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.tooltip.toast
import com.galtalio.module_user.databinding.ActivityPwdBinding
import com.galtalio.module_user.viewmodel.VerificationViewModel
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_route.UserModuleRoute
import org.greenrobot.eventbus.EventBus

@Route(path = UserModuleRoute.USER_FORGET_PASSWORD)
class PwdSetActivity : BaseActivity<VerificationViewModel, ActivityPwdBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.view = this
    }

    override fun initData() {
    }

    fun getVerCode() {
        val phone = binding.etInputPhone.text.toString().trim()
        // Only 11 characters starting with "1" pass. "13812345678" is accepted, while "1381234567"
        // (10 characters) and "23812345678" are rejected. Other characters are not checked.
        if (!(phone.startsWith("1") && phone.length == 11)) {
            toast("请输入正确的手机号")
            return
        }
        mViewModel.request({ mViewModel.mRepository.getVCode(phone) }, { toast("验证码发送成功") }, { toast(it.msg) })
    }

    fun onLogin() {
        val phone = binding.etInputPhone.text.toString().trim()
        val code = binding.etVerifyCode.text.toString().trim()
        val pwd = binding.etInputPwd.text.toString().trim()
        // All three values are trimmed first, so a whitespace-only field counts as empty and no
        // request is sent.
        if (phone.isEmpty() || code.isEmpty() || pwd.isEmpty()) {
            toast("请填写手机号、验证码和新密码")
            return
        }
        // The inner map goes through encryption(), and the result is placed under "param". unionId
        // and unionInfo both carry AppConfigInfo.UNIQUE_ID, and account, verifyCode and password
        // carry the trimmed inputs.
        mViewModel.request({
            mViewModel.mRepository.getUserLogin(mapOf("param" to mapOf<String, Any>(
                "unionId" to AppConfigInfo.UNIQUE_ID,
                "appId" to "YOUR_APP_ID",
                "channel" to ChannelUtils.getLoginChannel(),
                "type" to 1,
                "unionInfo" to AppConfigInfo.UNIQUE_ID,
                "account" to phone,
                "verifyCode" to code,
                "password" to pwd
            ).encryption()))
        }, { token ->
            UserInfoUtils.getInstance().token = token
            // The token is stored before this nested request starts. If the request fails, the
            // token stays set, the password is not saved, and the screen stays open with the error
            // toast.
            mViewModel.request({ mViewModel.mRepository.getUserInfo() }, {
                // The trimmed password is saved only after user info has loaded.
                MmkvUtils.save("user_pwd", pwd)
                UserInfoUtils.getInstance().userInfo = it
                UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
                finish()
            }, { toast(it.msg) })
        }, { toast(it.msg) })
    }
}
