/*
 * Fetches the detail for one resource id and posts it into mData; the empty failure handler posts
 * nothing, so observers keep the previous value.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class PhotoDetailViewModel : BaseViewModel() {

    val mData = MutableLiveData<ResExtBean>()

    fun getDetail(id: String) {
        request(
            { mRepository.getResourceDetail(id) },
            {
                mData.postValue(it)
            },
            {},
            true
        )
    }
}
