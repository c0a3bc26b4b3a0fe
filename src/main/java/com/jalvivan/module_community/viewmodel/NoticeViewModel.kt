/*
 * Requests messages ten per page, with an empty param map. Each time the request's result lambda
 * runs, mPage advances and the list is posted to mMessageData, so the next getMessage call asks
 * for the following page. Nothing resets the page.
 */
package com.jalvivan.module_community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.MessageBean

class NoticeViewModel : BaseViewModel() {

    val mMessageData = MutableLiveData<List<MessageBean>>()

    private var mPage = 1

    fun getMessage() {
        request({
            mRepository.getMessage(mapOf("pageNum" to mPage, "pageSize" to 10, "param" to mapOf<String, Any>()))
        }, {
            mPage++
            mMessageData.postValue(it)
        })
    }
}
