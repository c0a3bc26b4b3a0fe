/*
 * Fetches resource lists for a type in pages of ten, posting each loaded page to mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class CirclePhotoViewModel : BaseViewModel() {

    val mData = MutableLiveData<List<ResExtBean>>()

   /**
    * Advances after each successful load; nothing in this class sets it back to 1.
    */
   var mPageNum: Int = 1

    fun getDataList(type: String) {
        request(
            { mRepository.getResourceList(mapFormRequest(type, mPageNum, 10)) },
            {
                mPageNum++
                return@request mData.postValue(it)
            }, {}, true)
    }
}
