/*
 * Login and user-info fetches each go through the inherited request helper and repository, posting
 * their results into two LiveData fields that observers read.
 */
package com.galtalio.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.encryption
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.UserInfoBean

class BindViewModel : BaseViewModel() {
    var mUserTokenData = MutableLiveData<String>()
    var mUserInfoData = MutableLiveData<UserInfoBean>()


    fun login() {
        request({
            // Both union fields carry the same device identifier, and only this inner map goes
            // through encryption before it is wrapped under the param key.
            val params = mapOf("param" to mapOf(
                    "appId" to "YOUR_APP_ID",
                    "type" to "2",
                    "unionInfo" to AppConfigInfo.UNIQUE_ID,
                    "unionId" to AppConfigInfo.UNIQUE_ID).encryption())
            mRepository.getUserLogin(params)
        }, {
            // postValue lets this callback deliver the token from any thread.
            mUserTokenData.postValue(it)
        }, {})
    }


    fun getUserInfo() {
        request({
            mRepository.getUserInfo()
        }, {
            mUserInfoData.postValue(it)
        }, {}, true)
    }
}
