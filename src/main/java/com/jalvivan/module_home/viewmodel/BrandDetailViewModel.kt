/*
 * Loads resource lists for a parent type ten items at a time and publishes each loaded page
 * through mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class BrandDetailViewModel : BaseViewModel() {
    val mData = MutableLiveData<List<ResExtBean>>()
    private var mPageNum: Int = 1

    fun getData(type: String) {
        request(
            { mRepository.getResourceListV2(mapFormRequest(type, mPageNum, 10, key = "parentId")) },
            {
                // The page counter advances only on success, so after a failed load the next call
                // asks for the same page again.
                mPageNum++
                return@request mData.postValue(it)
            }, {}, true
        )
    }

}
