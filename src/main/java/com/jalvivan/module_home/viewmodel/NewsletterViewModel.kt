/*
 * Pages through a resource list of the given type, eight items at a time, posting each page into
 * mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class NewsletterViewModel : BaseViewModel() {

    val mData = MutableLiveData<List<ResExtBean>>()
    private var mPageNum = 1

    fun getData(type: String) {
        request(
            { mRepository.getResourceList(mapFormRequest(type, mPageNum, 8)) },
            {
                // The counter goes up only after success, and one counter serves every type passed
                // in.
                mPageNum++
                mData.postValue(it)
            },
            {},
            true
        )
    }
}
