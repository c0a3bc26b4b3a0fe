/*
 * Fetches the details of one resource by its id through the shared repository and posts the result
 * to mData for observers to read.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoDetailViewModel : BaseViewModel() {

    val mData = MutableLiveData<ResExtBean>()

    fun getVideoDetail(id: String) = request({
        mRepository.getResourceDetail(id)
    }, {
        mData.postValue(it)
    }, {}, true)
}
