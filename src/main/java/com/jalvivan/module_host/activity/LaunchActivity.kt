/*
 * Runs the startup flow: privacy consent, then login, then user info, then an optional splash ad,
 * then the main screen. initData opens the privacy dialog, and confirming it leads to loginType,
 * which picks a login method from the locally saved user. The observers in createObserve continue
 * the chain: a token triggers getUserInfo, and the user info result leads to goMain, either
 * directly or after the ad. Each step waits on the previous LiveData result, so the order is
 * fixed.
 */
package com.jalvivan.module_host.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_ad.AdShowUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.launch.AppStartUtil
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.utils.TimeComputeUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.CommonUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig
import com.jalvivan.libbasecoreui.utils.WifiProxyUtils
import com.jalvivan.module_host.databinding.LayoutActivityLaunchBinding
import com.jalvivan.module_host.viewmodel.LaunchViewModel
import com.wellemex.libdatarepository.bean.UserInfoBean

class LaunchActivity : BaseActivity<LaunchViewModel, LayoutActivityLaunchBinding>() {

    override fun isLoading(): Boolean = false

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        TimeComputeUtils.getInstance().getTimeCalculate("APPLICATION_TIME")
        TimeComputeUtils.getInstance().beginTimeCalculate("LAUNCH_TIME")
        // A second launch into an existing task is closed at once, so startup and login do not run
        // again on top of the running app.
        if (!isTaskRoot) {
            finish()
            return
        }
        if("YOUR_APP_ID".empty()){
            error(RuntimeException("请填写appId!"))
        }
        // A detected Wi-Fi proxy only shows a warning, and startup continues.
        if (WifiProxyUtils.isWifiProxy()) {
            ToastUtils.showShort("请检查网络连接后重试！")
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        ReportUtils.report(this, "starup_page")
        // Login is reached only through showDialog, so nothing is requested before consent when
        // the dialog is shown.
        showDialog()
    }

    override fun createObserve() {
        // Storing the token before getUserInfo lets the user-info request carry it.
        mViewModel.mTokenData.observe(this) {
            UserInfoUtils.getInstance().setToken(it)
            mViewModel.getUserInfo()
        }
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().apply {
                this.setUserInfo(it)
                this.saveUserInfoToLocal(it)
            }
            TimeComputeUtils.getInstance().getTimeCalculate("LAUNCH_TIME")
            // The ad runs only when the saved flag is true and the user is not VIP. After a 1000
            // ms delay, goMain runs from the ad's callback instead of directly.
            if (MmkvUtils.get("KEY_AD_FLAG", false) && !UserInfoUtils.getInstance().isVip()) {
                binding.root.postDelayed({
                    AdShowUtils.getInstance().toShowSplashAd(
                        this, "YOUR_SPLASH_AD_ID", binding.splashAdContainer
                    ) {
                        goMain()
                    }
                }, 1000L)
            } else {
                goMain()
            }
        }
    }

    private fun showDialog() {
        // The dialog appears only while the saved flag is false or missing; otherwise login starts
        // at once.
        if (!MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, false)) {
            val privacyDialog = PrivacyDialogBuilder
                .create(this) //创建参数配置方式 Dialog
                .setReplayCompanyName(AppConfigInfo.APP_COMPANY) //填写合作应用公司名
                .setReplayAppName(AppConfigInfo.APP_NAME) //填写合作应用名称
                .setCustomJump(false)
                .setPrivacyDialogListener(object : PrivacyDialogConfig.PrivacyDialogListener {
                    override fun cancel() {
                        finish()
                    }

                    override fun confirm() {
                        // Tasks that depend on privacy consent start only after the user accepts,
                        // and before any login request.
                        AppStartUtil.getInstance().startInvolvesPrivacyTask()
                        loginType()
                    }

                    override fun clickAgreementText() {}
                    override fun clickPrivacyText() {}
                })
                .build()
            // Without cancel-by-back or outside tap, the user can leave the dialog only through
            // confirm, which continues, or cancel, which closes the activity.
            privacyDialog.setCancelable(false)
            privacyDialog.show()
        } else {
            loginType()
        }
    }

    private fun loginType() {
        // The unique ID is computed once, while it is empty, and serves as the device credential
        // for type "2" logins.
        if (AppConfigInfo.UNIQUE_ID.empty()) {
            AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(this)
        }
        val localUserInfo = UserInfoUtils.getInstance().localUserInfo
        if (localUserInfo == null) {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID)
        } else {
            // Type "0" uses phone login. Type "3" reuses its unionInfo when present. Any other
            // type, or type "3" with empty unionInfo, falls back to device login "2".
            when (localUserInfo.type) {
                "0" -> {
                    phoneLogin(localUserInfo)
                }

                "3" -> {
                    if (!localUserInfo.unionInfo.empty()) {
                        mViewModel.login(localUserInfo.type, localUserInfo.unionInfo)
                    } else {
                        mViewModel.login("2", AppConfigInfo.UNIQUE_ID)
                    }
                }

                else -> {
                    mViewModel.login("2", AppConfigInfo.UNIQUE_ID)
                }
            }
        }
    }

    private fun phoneLogin(localUserInfo: UserInfoBean) {
        // The request map is encrypted before it reaches the view model.
        val map = mapOf(
            "account" to localUserInfo.account,
            "type" to 1,
            "appId" to "YOUR_APP_ID",
            "unionId" to AppConfigInfo.UNIQUE_ID,
            "unionInfo" to AppConfigInfo.UNIQUE_ID,
            "channel" to ChannelUtils.getLoginChannel()
        ).encryption()
        mViewModel.phoneLogin(map)
    }

    private fun goMain() {
        // Finishing after routing keeps the back button from returning to the launch screen.
        aRouter("/route/common/MainActivity")
        finish()
    }

}
