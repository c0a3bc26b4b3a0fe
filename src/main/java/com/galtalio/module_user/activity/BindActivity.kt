/*
 * Binds a phone number to the signed-in user, with a picture-code dialog and a send-code countdown
 * run by the top-level sendVerifyCode. getVerCode and bind both accept a phone number only when it
 * starts with "1" and has exactly 11 characters. bind sends the bind request, then fetches the
 * user info, stores it, posts LOGIN_SUCCESS and finishes. A token posted to mUserTokenData is
 * stored and triggers getUserInfo. The info that arrives on mUserInfoData is stored and LOGIN_OUT
 * is posted before the screen closes. Both paths set mAbleLogout.
 */
package com.galtalio.module_user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalvivan.module_route.UserModuleRoute
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ToastUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.galtalio.module_user.databinding.ActivityBindBinding
import com.galtalio.module_user.viewmodel.BindViewModel
import org.greenrobot.eventbus.EventBus

@Route(path = UserModuleRoute.USER_BIND_PHONE)
class BindActivity : BaseActivity<BindViewModel, ActivityBindBinding>() {

    private var mIsWeChat = false
    /**
     * Becomes true once a token or refreshed user info has been received on this screen.
     */
    var mAbleLogout: Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        transparent(true, true)
        mIsWeChat = intent.getBooleanExtra("WECHAT_LOGIN", false)
        // Hands this activity to the data-binding layout as its view variable.
        binding.setView(this@BindActivity)
    }

    override fun initData() {

    }

    override fun createObserve() {
        // The token is saved before getUserInfo is requested, so that request runs under the new
        // token.
        mViewModel.mUserTokenData.observe(this) {
            UserInfoUtils.getInstance().setToken(it)
            mViewModel.getUserInfo()
            MmkvUtils.save("userIcon", "")
            mAbleLogout = true
        }
        // Stores the info in memory and locally, then posts LOGIN_OUT rather than LOGIN_SUCCESS
        // before closing.
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().setUserInfo(it)
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT))
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun onBack(){
        finish()
    }

    /**
     * Does nothing unless logged in and the user type is not "2". For type "3", the ShareSDK
     * Wechat account is also removed before the login data, token and saved password are cleared
     * and the view model's login is called.
     */
    fun onLogout(){
        if(!UserInfoUtils.getInstance().isLogin()){
            return
        }
        if (UserInfoUtils.getInstance().userInfo.type == "2") {
            return
        }
        if (UserInfoUtils.getInstance().userInfo.type == "3") {
            val platform = ShareSDK.getPlatform(Wechat.NAME)
            platform.removeAccount(true)
        }
        UserInfoUtils.getInstance().clearLoginInfo()
        UserInfoUtils.getInstance().token = ""
        MmkvUtils.save("user_pwd", "")
        mViewModel.login()
    }

    fun getVerCode(){
        val mobile = binding.etInputPhone.text.toString().trim()
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号")
            return
        }

        // For example, "13800000000" passes, while "23800000000" or a 10-character "1380000000"
        // shows the error toast.
        if (mobile.startsWith("1") && mobile.length == 11) {
            sendVerifyCode(mobile, binding.tvVerifyCode)
        } else {
            ToastUtils.showShort("请输入正确的手机号")
        }
    }
    fun bind(){
        val mobile: String = binding.etInputPhone.text.toString().trim()
        val vefCode: String = binding.etInputVerify.text.toString().trim()
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        // Applies the same phone rule as getVerCode, and checks the code only after the phone
        // passes.
        if (mobile.startsWith("1") && mobile.length == 11) {
            if (TextUtils.isEmpty(vefCode)) {
                ToastUtils.showShort("请输入验证码")
                return
            }
            // The bind body nests phone, verifyCode, appId and userId under a single "param" key.
            // The user-info request is made only in the bind success callback, so it sees the
            // bound phone. A failure at either step shows its message and leaves the screen open.
            mViewModel.request({ mViewModel.mRepository.bindPhone(
                mapOf(
                    "param" to
                            mapOf(
                                "phone" to mobile,
                                "verifyCode" to vefCode,
                                "appId" to "YOUR_APP_ID",
                                "userId" to UserInfoUtils.getInstance().userId
                            )
                )
            )
            }, {
                // 绑定成功后重新拉取用户信息
                mViewModel.request(
                    { mViewModel.mRepository.getUserInfo() }, {
                        mAbleLogout = true
                        UserInfoUtils.getInstance().setUserInfo(it)
                        UserInfoUtils.getInstance().saveUserInfoToLocal(it)
                        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_SUCCESS))
                        finish()
                    }, {
                        it.msg.toast()
                    }
                )
            }, {
                it.msg.toast()
            })
        }else{
            ToastUtils.showShort("请输入正确的手机号")
        }
    }

}

/**
 * Shows the picture-code dialog that sends the SMS code to [phone], then counts [codeView] down
 * (倒计时) before a code can be asked for again.
 */
internal fun AppCompatActivity.sendVerifyCode(phone: String, codeView: TextView) {
    val dialog = PicVerifyCodeDialog()
    dialog.setPhoneNum(phone)
    dialog.setDialogButtonListener(object : DialogButtonListener {
        override fun onConfirm() {
            // The countdown starts only after the picture-code dialog confirms, never on
            // cancel. Each tick shows time and then decrements it, so the label reads 60S, 59S
            // and so on.
            var time = 60
            // Greys out and disables the label while counting, so a second code cannot be
            // requested mid-countdown.
            codeView.setTextColor(Color.parseColor("#D2D2D2"))
            codeView.setEnabled(false)
            TimerUtils.countDownCoroutines("verification", 60,
                {
                    codeView.setText((time--).toString() + "S")
                },
                {
                    // Restores the red colour, the "获取" label and the click once the countdown
                    // ends.
                    codeView.setTextColor(Color.parseColor("#DC2F2E"))
                    codeView.setText("获取")
                    codeView.setEnabled(true)
                },
                lifecycleScope
            )
        }

        // Cancelling the dialog leaves the label enabled and starts no countdown.
        override fun onCancel() {

        }
    })
    dialog.show(supportFragmentManager)
}
