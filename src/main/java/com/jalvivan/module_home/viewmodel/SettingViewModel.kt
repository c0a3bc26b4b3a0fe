/*
 * Logs in with the device's unique id and loads the user profile through the shared repository,
 * posting each result to its own LiveData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.UserInfoBean

class SettingViewModel : BaseViewModel() {

    var mUserTokenData = MutableLiveData<String>()
    var mUserInfoData = MutableLiveData<UserInfoBean>()

    fun login() = request({
        val param = mutableMapOf<String, String>()
        param["appId"] = "YOUR_APP_ID"
        param["type"] = "2"
        param["unionInfo"] = AppConfigInfo.UNIQUE_ID
        // Both union fields carry the same unique id.
        param["unionId"] = AppConfigInfo.UNIQUE_ID
        // All login fields are encrypted together and sent as one value under the key param.
        val requestResult = mapOf("param" to param.encryption())
        mRepository.getUserLogin(requestResult)
    }, {
        mUserTokenData.postValue(it)
    }, {})


    fun getUserInfo() = request({ mRepository.getUserInfo() }, {
        mUserInfoData.postValue(it)
    }, {}, true)

}
