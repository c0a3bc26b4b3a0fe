/*
 * Fetches pages of resource entries for a type through one of two repository calls and posts each
 * page to mData, advancing mPageNum after each delivered page.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class CircleVideoViewModel : BaseViewModel() {
    var mPageNum: Int = 1
    val mData: MutableLiveData<List<ResExtBean>> = MutableLiveData()

    fun getDataList(type: String) {
        request(
            { mRepository.getResourceList(mapFormRequest(type, mPageNum,10)) },
            { list ->
                mPageNum++
                mData.postValue(list)
            },
            {},
            true,
        )
    }

    /**
     * Shares mPageNum and mData with getDataList, so mixing the two calls keeps one page count and
     * feeds the same observers.
     */
    fun getDataListV2(type: String) {
        request(
            { mRepository.getResourceListV2(mapFormRequest(type, mPageNum,10)) },
            { list ->
                mPageNum++
                mData.postValue(list)
            },
            {},
            true,
            )
    }
}
