/*
 * Re-logs the user in without any input, choosing the kind of login request from the stored user
 * record and the saved password. againLogin picks the route, and phoneLogin, login or
 * loginWithAccount then sends an encrypted map through the repository inside GlobalScope.request.
 * On success each of them marks MonitorManager as logged in, stores the returned token and then
 * calls getUserInfo to refresh the stored profile. On failure each shows a toast and navigates to
 * the PHOTO_LOGIN route.
 */
package com.jalvivan.libbasecoreui.mvvm.throwable

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.manager.MonitorManager
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.GlobalScope

object TokenInvalidCrash {
    /**
     * Built on first access without locking, so two threads touching it at the same moment may
     * each read HomeNewRepository.instance.
     */
    val mRepository: HomeNewRepository by lazy(mode = LazyThreadSafetyMode.NONE) { HomeNewRepository.instance }

    /**
     * Dispatches on the stored type, and every branch returns, so at most one login request starts
     * per call. No stored user, or a type other than "0", "1" or "3", sends type "2" with
     * UNIQUE_ID. Types "0" and "1" take the password or account path. Type "3" reuses its own
     * unionInfo unless empty() flags it; for example, a type "3" record with no unionInfo is sent
     * as type "2".
     */
    fun againLogin() {
        LogUtils.e("开始重新登录")
        val localUserInfo = UserInfoUtils.getInstance().localUserInfo
        if (localUserInfo == null) {
            login(
                type = "2",
                unionInfo = AppConfigInfo.UNIQUE_ID
            )
            return
        }
        if ("0" == localUserInfo.type || "1" == localUserInfo.type) {
            phoneLogin(localUserInfo)
            return
        }
        if ("3" == localUserInfo.type) {
            if (!empty(localUserInfo.unionInfo)) {
                login(
                    type = localUserInfo.type,
                    unionInfo = localUserInfo.unionInfo
                )
            } else {
                login(
                    type = "2",
                    unionInfo = AppConfigInfo.UNIQUE_ID
                )
            }
            return
        }
        login(
            type = "2",
            unionInfo = AppConfigInfo.UNIQUE_ID
        )
    }

    /**
     * Here the encrypted map goes to getUserLogin directly, while login and loginWithAccount wrap theirs
     * under a "param" key.
     */
    private fun phoneLogin(map: Map<String, Any>) {
        // The success and error handling here is identical to login and loginWithAccount.
        GlobalScope.request(
            block = {
                mRepository.getUserLogin(map)
            },
            success = {
                MonitorManager.getInstance().mIsLogin = true
                UserInfoUtils.getInstance().setToken(it)
                getUserInfo()
            },
            error = {
                ToastUtils.showShort("账号异常,请重新登录!")
                ARouter.getInstance().build("/usermodule/route/PHOTO_LOGIN").navigation()
            }
        )
    }

    /**
     * If a password is saved under "user_pwd", the stored account and that password go out with
     * type 0. Without a saved password, a stored account leads to loginWithAccount with type "1".
     * Without either, it falls back to login with type "2" and UNIQUE_ID.
     */
    private fun phoneLogin(localUserInfo: UserInfoBean) {
        val mmkvPassword = MmkvUtils.get<String>("user_pwd", "")
        if (empty(mmkvPassword)) {
            if (empty(localUserInfo.account)) {
                login(type = "2", unionInfo = AppConfigInfo.UNIQUE_ID)
            } else {
                loginWithAccount(type = "1", account = localUserInfo.account)
            }
        } else {
            phoneLogin(
                encryption(
                    mapOf(
                        "account" to localUserInfo.account,
                        "password" to mmkvPassword,
                        "type" to 0,
                        "appId" to "YOUR_APP_ID",
                        "unionId" to AppConfigInfo.UNIQUE_ID,
                        "channel" to ChannelUtils.getLoginChannel(),
                    )
                )
            )
        }
    }

    /**
     * unionId is always UNIQUE_ID, while unionInfo is whatever the caller passes, so on the
     * fallback route both keys carry the same value.
     */
    internal fun login(type: String, unionInfo: String) {
        GlobalScope.request(block = {
            val map = mapOf(
                "param" to encryption(mapOf(
                    "appId" to "YOUR_APP_ID",
                    "type" to type,
                    "channel" to ChannelUtils.getLoginChannel(),
                    "unionId" to AppConfigInfo.UNIQUE_ID,
                    "unionInfo" to unionInfo,
                ))
            )
            mRepository.getUserLogin(map)
        }, success = {
            MonitorManager.getInstance().mIsLogin = true
            UserInfoUtils.getInstance().setToken(it)
            getUserInfo()
        }, error = {
            ToastUtils.showShort("账号异常,请重新登录!")
            ARouter.getInstance().build("/usermodule/route/PHOTO_LOGIN").navigation()

        })
    }

    /**
     * Builds the same map as login, adds the account, and fixes unionInfo to UNIQUE_ID instead of
     * taking it as a parameter.
     */
    private fun loginWithAccount(type: String, account: String) {
        GlobalScope.request(block = {
            val map = mapOf(
                "param" to encryption(mapOf(
                    "appId" to "YOUR_APP_ID",
                    "type" to type,
                    "channel" to ChannelUtils.getLoginChannel(),
                    "unionId" to AppConfigInfo.UNIQUE_ID,
                    "unionInfo" to AppConfigInfo.UNIQUE_ID,
                    "account" to account,
                ))
            )
            mRepository.getUserLogin(map)
        }, success = {
            MonitorManager.getInstance().mIsLogin = true
            UserInfoUtils.getInstance().setToken(it)
            getUserInfo()
        }, error = {
            ToastUtils.showShort("账号异常,请重新登录!")
            ARouter.getInstance().build("/usermodule/route/PHOTO_LOGIN").navigation()

        })
    }

    /**
     * The empty error block means a failed profile fetch shows nothing and leaves whatever user
     * info was stored before unchanged.
     */
    internal fun getUserInfo() {
        GlobalScope.request(
            block = { mRepository.getUserInfo() },
            success = { UserInfoUtils.getInstance().setUserInfo(it) },
            error = {}
        )
    }


}
