/*
 * Loads the brand list from the repository through request. On success it posts the list to
 * mBrandData, and on failure it posts the ResponseThrowable to mError, so screens can observe
 * either LiveData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.wellemex.libdatarepository.bean.BrandBean

class BrandViewModel : BaseViewModel() {

    val mBrandData = MutableLiveData<List<BrandBean>>()
    val mError = MutableLiveData<ResponseThrowable>()

    fun getBrandData() {
        request({ mRepository.getBrandV2() }, {
            mBrandData.postValue(it)
        }, {
            mError.postValue(it)
        }, true)
    }
}
