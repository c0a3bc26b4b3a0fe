/*
 * Loads a two-item top list and a paged news list into LiveData, with getNews tracking its own
 * page.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class NewsViewModel : BaseViewModel() {

    /**
     * While true, each getNews call starts again from page 1.
     */
    var mIsRefresh = false
    val mNewsTopData = MutableLiveData<List<ResExtBean>>()
    val mNewsData = MutableLiveData<List<ResExtBean>>()
    private var mPageNum = 1

    fun getNewsTop() {
        request(
            { mRepository.getResourceList(mapFormRequest("3306", pageSize = 2)) },
            {
                mNewsTopData.postValue(it)
            },
            {

            },
            true
        )
    }

    fun getNews() {
        if (mIsRefresh) {
            mPageNum = 1
        }
        request(
            { mRepository.getResourceList(mapFormRequest("12901", mPageNum, 8)) },
            {
                // The page advances only on success, so a failed load asks for the same page
                // again; after two loads it is 3, and a refresh makes it 1, then 2.
                mPageNum++
                mNewsData.postValue(it)
            },
            {
            },
            true
        )
    }
}
