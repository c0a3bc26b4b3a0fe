/*
 * Runs three login-related calls: login by type and union info, login with a prepared phone map,
 * and the user-info fetch. Tokens go to mTokenData and user info to mUserInfoData, and any failure
 * shows its msg as a toast.
 */
package com.jalvivan.module_host.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.utils.ChannelUtils
import com.wellemex.libdatarepository.bean.UserInfoBean

class LaunchViewModel : BaseViewModel() {

    val mTokenData = MutableLiveData<String>()
    val mUserInfoData = MutableLiveData<UserInfoBean>()

    fun login(type: String, unionInfo: String) {
        // The request body is one param entry holding the inner fields after encryption. Success
        // assigns value, which LiveData permits only on the main thread.
        request({
            mRepository.getUserLogin(mapOf(
                "param" to mapOf<String, Any>(
                    "appId" to "YOUR_APP_ID",
                    "type" to type,
                    "channel" to ChannelUtils.getLoginChannel(),
                    "unionId" to AppConfigInfo.UNIQUE_ID,
                    "unionInfo" to unionInfo,
                ).encryption()
            ))
        }, { mTokenData.value = it }, { showToast(it.msg) })
    }

    fun phoneLogin(map: Map<String, Any>) {
        request({ mRepository.getPhoneLogin(map) }, { mTokenData.value = it }, { showToast(it.msg) })
    }

    fun getUserInfo() {
        request({ mRepository.getUserInfo() }, { mUserInfoData.value = it }, { showToast(it.msg) })
    }
}
