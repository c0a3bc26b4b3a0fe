/*
 * Screen that deletes the signed-in account once the user enters a verification code. initView
 * reads the phone and id extras, shows the phone and hands itself to the binding so clicks reach
 * onBack, getVerCode and deleteAccount. deleteAccount sends the code to the repository; on success
 * it clears the ShareSDK Wechat account and local login data, then calls the view model's login.
 * The observers set up in createObserve chain the rest: a new token triggers getUserInfo, and the
 * user info result is stored, announced with a LOGIN_OUT event, and closes the screen.
 */
package com.galtalio.module_user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalvivan.module_route.UserModuleRoute
import android.os.Bundle
import android.text.TextUtils
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ToastUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding
import com.galtalio.module_user.viewmodel.BindViewModel
import org.greenrobot.eventbus.EventBus

@Route(path = UserModuleRoute.USER_DELETE_ACCOUNT)
class DeleteAccountActivity : BaseActivity<BindViewModel, ActivityDeleteAccountBinding>() {

    /**
     * Both default to an empty string when the extra is absent, so getVerCode and deleteAccount
     * receive "" rather than null.
     */
    private var mPhone = ""
    private var mId = ""
    override fun initView(savedInstanceState: Bundle?) {
        transparent(true, true)
        mPhone = intent.getStringExtra("phone") ?: ""
        mId = intent.getStringExtra("id") ?: ""
        binding.tvPhone.text = mPhone
        // Until this runs, the binding's click callbacks see a null view and ignore clicks.
        binding.setView(this@DeleteAccountActivity)
    }

    override fun initData() {

    }

    override fun createObserve() {
        // On each new token, the stored token is replaced before getUserInfo is called, and the
        // saved "userIcon" value is emptied.
        mViewModel.mUserTokenData.observe(this) {
            UserInfoUtils.getInstance().token = it
            mViewModel.getUserInfo()
            MmkvUtils.save("userIcon", "")
            ToastUtils.showShort("注销成功")
        }
        // The screen closes only here, after user info arrives, so if that result never comes the
        // activity stays open.
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().setUserInfo(it)
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT))
            finish()
        }
    }

    fun onBack(){
        finish()
    }

    fun getVerCode(){
        sendVerifyCode(mPhone, binding.tvVerifyCode)
    }

    fun deleteAccount(){
        // Input is trimmed, so whitespace-only input counts as empty and is rejected with a toast
        // without sending any request.
        val vefCode: String = binding.etInputVerify.text.toString().trim()
        if (TextUtils.isEmpty(vefCode)) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        mViewModel.request({
            mViewModel.mRepository.logoutWeChat(
                mapOf(
                    "param" to mapOf(
                        "appId" to "YOUR_WECHAT_APP_ID",
                        "userId" to mId,
                        "verifyCode" to vefCode
                    )
                )
            )
        }, {
            // Runs only after the server accepts the code. The Wechat platform account is removed,
            // login info, token and saved "user_pwd" are emptied, and only then is login() called.
            val platform = ShareSDK.getPlatform(Wechat.NAME)
            platform.removeAccount(true)
            UserInfoUtils.getInstance().clearLoginInfo()
            UserInfoUtils.getInstance().token = ""
            MmkvUtils.save("user_pwd", "")
            mViewModel.login()
        }, {
            // On failure nothing local is cleared, and the error's msg is shown as a toast so the
            // user can retry.
            it.msg.toast()
        })
    }

}
