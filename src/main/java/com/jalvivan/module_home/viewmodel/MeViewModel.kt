/*
 * Handles the sign-in flow for the local user: signIn submits a sign-in and judgeSignIn checks the
 * sign-in state. Each sends the user's id as param.createId and posts the repository's SignInBean
 * to its own LiveData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.SignInBean

class MeViewModel : BaseViewModel(){

    /**
     * 签到
     */
    private var mSignInData: MutableLiveData<SignInBean> = MutableLiveData()

    /**
     * 判断是否签到
     */
    private var mJudgeSignInData: MutableLiveData<SignInBean> = MutableLiveData()

    fun getMSignInData(): MutableLiveData<SignInBean> {
        return mSignInData
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous instance stop
     * receiving results; set it before observing.
     */
    fun setMSignInData(mSignInData: MutableLiveData<SignInBean>) {
        this.mSignInData = mSignInData
    }

    fun getMJudgeSignInData(): MutableLiveData<SignInBean> {
        return mJudgeSignInData
    }

    fun setMJudgeSignInData(mJudgeSignInData: MutableLiveData<SignInBean>) {
        this.mJudgeSignInData = mJudgeSignInData
    }

    /**
     * 签到
     */
    fun signIn(){
        // The id is read from UserInfoUtils on each call, so the request uses whichever local user
        // is stored at that moment.
        request({
            mRepository.getSignInResult(
                mapOf(
                    "param" to mapOf(
                        "createId" to UserInfoUtils.getInstance().localUserInfo.id
                    ))
            )
        },{
            mSignInData.postValue(it)
        })
    }

    /**
     * 判断是否签到
     */
    fun judgeSignIn(){
        request({
            mRepository.getMyPageSigIn(
                mapOf(
                    "param" to mapOf(
                        "createId" to UserInfoUtils.getInstance().localUserInfo.id
                    ))
            )
        },{
            mJudgeSignInData.postValue(it)
        })
    }

}
