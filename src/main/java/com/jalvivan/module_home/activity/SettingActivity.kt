/*
 * Settings screen with a saved ringtone toggle, logout and account deletion. Logout and the WeChat
 * deletion path both clear the stored login state and call the view model's login(). The token and
 * user-info observers then store the new session, post a LOGIN_OUT event and finish the activity.
 * mIsLogoutWeChat, set only by the WeChat deletion path, picks which toast the token observer
 * shows. Accounts with a phone number are routed to a separate delete-account screen instead.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drake.tooltip.toast
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySettingBinding
import com.jalvivan.module_home.viewmodel.SettingViewModel
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import org.greenrobot.eventbus.EventBus

class SettingActivity :
    BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun getBinding() = bindingLazy
    private val bindingLazy: ActivitySettingBinding by lazy { ActivitySettingBinding.inflate(layoutInflater) }
    private var mIsLogoutWeChat = false

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

        this.allColor(true, R.color.white_3)

        binding.setView(this)
        binding.itemTitle.tvTitle.text = "设置"
        binding.itemTitle.ivBack.onClick { finish() }

        //铃声开关
        binding.toggleButtonLingsheng.setOnCheckedChangeListener { _, isChecked ->
            MmkvUtils.save("Style", isChecked)

        }
        // Restores the saved state after the listener is attached, defaulting to on when "Style"
        // was never saved; if this changes the checked state, the listener writes the same value
        // back.
        binding.toggleButtonLingsheng.setChecked(
            MmkvUtils.get("Style", true)
        )

    }

    override fun initData() {
    }

    override fun createObserve() {
        // The token is stored before getUserInfo is requested, so that request runs after the new
        // session value is in place.
        mViewModel.mUserTokenData.observe(this) {
            UserInfoUtils.getInstance().token = it

            mViewModel.getUserInfo()

            //切换账户，头像清除
            MmkvUtils.save("userIcon", "")
            ToastUtils.showShort(if (mIsLogoutWeChat) "注销成功" else "退出成功")
        }

        // Last step of both logout chains: persists the fetched user info, notifies subscribers
        // with LOGIN_OUT, then closes the screen.
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().setUserInfo(it)
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT))
            finish()
        }

    }


    fun onLogout() {
        // Not logged in only shows a toast; type "2" returns before anything is cleared; type "3"
        // also removes the ShareSDK WeChat account before the shared reset below.
        if (!UserInfoUtils.getInstance().isLogin) {
            ToastUtils.showShort("您还未登录")
        } else {

            // 如果是游客账号,则不进行退出
            if ("2" == UserInfoUtils.getInstance().userInfo!!.type) {
                ToastUtils.showShort("您当前是游客账号,无需退出登录")
                return
            }
            if ("3" == UserInfoUtils.getInstance().userInfo!!.type) {
                //微信第三方授权登录
                val wechat = ShareSDK.getPlatform(Wechat.NAME)
                wechat.removeAccount(true)
            }
            // Session, token and saved password are cleared before login(), whose token result
            // drives the observers in createObserve.
            UserInfoUtils.getInstance().clearLoginInfo()
            UserInfoUtils.getInstance().token = ""
            MmkvUtils.save("user_pwd", "")
            mViewModel.login()

        }
    }

    fun onDeleteAccount() {
        // The checks run when the dialog's callback fires, not when the dialog is shown. Without a
        // phone number, types other than "2" go through logoutWeChat; with one, the delete-account
        // route opens with phone and id.
        val dialogFragment = CloseAccountDialogFragment().apply {
            setOnCallBack {
                if (UserInfoUtils.getInstance().isLogin) {
                    if (TextUtils.isEmpty(UserInfoUtils.getInstance().userInfo!!.phone)) {
                        if ("2" == UserInfoUtils.getInstance().userInfo!!.type) {
                            ToastUtils.showShort("您当前是游客账号,无须注销")
                        } else {
                            logoutWeChat()
                        }

                    } else {
                        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                            .withString(
                                "phone",
                                UserInfoUtils.getInstance().userInfo!!.phone
                            )
                            .withString(
                                "id",
                                UserInfoUtils.getInstance().userInfo!!.id
                            )
                            .navigation()
                    }

                } else {
                    ToastUtils.showShort("您还未登录")
                }

            }
        }
        dialogFragment.show(supportFragmentManager)

    }

    private fun logoutWeChat() {
        // Set before the request so the token observer shows "注销成功" instead of "退出成功". A failed
        // request clears it; otherwise the activity finishes once the new user info arrives.
        mIsLogoutWeChat = true
        // request takes the call, a success block and a failure block. On success it repeats
        // onLogout's reset sequence, including the WeChat removal, so the same observers finish
        // the activity.
        mViewModel.request(
            {
                mViewModel.mRepository.logoutWeChat(
                    mapOf(
                        "param" to mapOf(
                            "appId" to "YOUR_WECHAT_APP_ID",
                            "userId" to UserInfoUtils.getInstance().userId
                        )
                    )
                )
            }, {
                //微信第三方授权登录
                val wechat = ShareSDK.getPlatform(Wechat.NAME)
                wechat.removeAccount(true)
                UserInfoUtils.getInstance().clearLoginInfo()
                UserInfoUtils.getInstance().token = ""
                MmkvUtils.save("user_pwd", "")
                mViewModel.login()
            }, {
                mIsLogoutWeChat = false
                "注销失败:${it.msg}".toast()
            }
        )
    }

}
