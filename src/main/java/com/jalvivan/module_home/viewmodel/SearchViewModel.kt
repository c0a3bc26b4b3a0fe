/*
 * Holds three LiveData feeds for search: stored history, a hot list and a per-type result list.
 * Each is filled by a request call that posts its result on success; none of these calls passes an
 * error handler.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SearchHistory

class SearchViewModel : BaseViewModel() {

    val mSearchHistoryData = MutableLiveData<List<SearchHistory>>()
    val mHotData = MutableLiveData<List<ResExtBean>>()
    val mDataList = MutableLiveData<List<ResExtBean>>()

    fun getSearchHistoryData() {
        request({ SearchHistoryFetcher().invoke() }, {
            mSearchHistoryData.postValue(it)
        })
    }

    fun removeHistory() {
        request({ SearchHistoryRemover().invoke() }, {
            // Clearing posts an empty list directly instead of reading the history back, so
            // observers see it emptied once deletion succeeds.
            mSearchHistoryData.postValue(emptyList())
        })
    }

    fun getHotData() {
        request({ mRepository.getResourceList(mapFormRequest("12908")) }, {
            mHotData.postValue(it)
        })
    }

    fun getDataList(type: String) {
        request({ mRepository.getResourceList(mapFormRequest(type)) }, {
            mDataList.postValue(it)
        })
    }
}
