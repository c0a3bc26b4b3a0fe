/*
 * Loads one page of resource entries for a given type on each call and posts it to mData; mPageNum
 * advances once per delivered page, so repeated calls walk forward through pages.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class CircleSubViewModel : BaseViewModel() {
    /**
     * Read when the request block runs, so its value at that moment picks the page.
     */
    var mPageNum: Int = 1
    val mData: MutableLiveData<List<ResExtBean>> = MutableLiveData()

    fun getDataList(type: String) {
        request({ mRepository.getResourceList(mapFormRequest(type, mPageNum,10)) }, { list ->
            mPageNum++
            mData.postValue(list)
        }, {}, true)
    }
}
