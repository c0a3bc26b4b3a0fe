/*
 * Fetches one resource by id and posts it to mData. A failed request posts nothing, because the
 * error handler is empty.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class CarDetailViewModel : BaseViewModel() {

    val mData = MutableLiveData<ResExtBean?>()

    fun getDetail(id: String) {
        request({ mRepository.getResourceDetail(id) }, {
            mData.postValue(it)
        }, {}, true)
    }
}
