/*
 * Searches resources whose name matches a keyword, five at a time, and publishes each page to
 * mData. Each successful search advances mPageNum, so repeated calls walk forward through the
 * pages.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class PhotoResultViewModel : BaseViewModel() {

    val mData: MutableLiveData<List<ResExtBean>> = MutableLiveData()
    /**
     * Sent as pageNum and raised only in the success block, so a failed call retries the same
     * page. search never resets it.
     */
    var mPageNum = 1

    fun search(key: String) {
        request({
            val bodyMap: MutableMap<String, Any> = mutableMapOf()
            bodyMap["param"] = mapOf(
                Pair("contentType", 7),
                Pair("nameLike", key),
                Pair("source", "113007"),
            )
            bodyMap["pageSize"] = 5
            bodyMap["pageNum"] = mPageNum
            mRepository.getResourceListV3(bodyMap)
        }, {
            mPageNum++
            mData.postValue(it)
        }, {
        }, true)
    }
}
