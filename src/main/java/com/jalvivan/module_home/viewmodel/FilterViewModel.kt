/*
 * Fetches one page of ten filter results through one of two repository calls, picked by mode, and
 * posts the list to the LiveData tied to that call. Both calls send the same nested map: pageNum,
 * pageSize, and a param map that holds min as stDescStart, max as stDescEnd, plus one more key.
 * Each post replaces the observed list with only the latest page.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.FilterBean
import com.wellemex.libdatarepository.bean.ResExtBean

class FilterViewModel : BaseViewModel() {

    /**
     * Filled by the non-V2 call, which any mode other than 1 takes.
     */
    var mFilter: MutableLiveData<List<ResExtBean>> = MutableLiveData()

    var mFilterV2: MutableLiveData<List<FilterBean>> = MutableLiveData()

    /**
     * 获取筛选车型接口
     * mode 为1时使用V2接口
     */
    fun filter(
        type: String,
        max: String,
        min: String,
        mode: Int,
        page: Int,
        isFirst: Boolean = false
    ) {
        if (mode == 1) {
            request(
                {
                    // With isFirst true, param gets a fixed parentId and type is not sent.
                    // Example: page 2, min "10", max "20" and isFirst false send pageNum 2,
                    // pageSize 10, and param {stDescEnd "20", stDescStart "10", type}.
                    mRepository.getFilterDataV2(mapOf("pageNum" to page, "pageSize" to 10, "param" to mapOf("stDescEnd" to max, "stDescStart" to min, if (isFirst) {
                        "parentId" to "14390"
                    } else {
                        "type" to type
                    })))
                },
                {
                    // V2 results go only to mFilterV2, so observers must watch the LiveData that
                    // matches mode.
                    mFilterV2.postValue(it)
                },
                {
                },
                true
            )
        } else {
            request(
                {
                    mRepository.getFilterData(mapOf("pageNum" to page, "pageSize" to 10, "param" to mapOf("stDescEnd" to max, "stDescStart" to min, "type" to type)))
                },
                {
                    mFilter.postValue(it)
                },
                {
                },
                true
            )
        }

    }
}
