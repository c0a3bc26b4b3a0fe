/*
 * Runs a keyword search over resources, building the request map by hand with the key under
 * "param", a page size of 8 and the current mPageNum, then posts each returned page to mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class EssayResultViewModel : BaseViewModel() {

    var mPageNum: Int = 1
    val mData: MutableLiveData<List<ResExtBean>> = MutableLiveData()

    fun search(key:String) {

        // mPageNum only increments here; the fragment sets it back to 1 for a new key.
        request({

            val data = mutableMapOf<String, Any>()
            data["param"] = mapOf(
                "contentType" to 2,
                "nameLike" to key,
                "source" to "113007",
            )
            data["pageSize"] = 8
            data["pageNum"] = mPageNum
            mRepository.getResourceListV3(data)
        }, {
            // Advancing only in the callback that receives the page means a request that never
            // reaches it asks for the same page next time.
            mPageNum++
            mData.postValue(it)
        }, {}, true)
    }

}
