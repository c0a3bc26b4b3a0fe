/*
 * Loads pages of RemakeBean for a circle id through the repository, advancing a page counter on
 * success.
 */
package com.jalvivan.module_community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.RemakeBean

class CommunityDetailViewModel : BaseViewModel() {

    var mRemakeData = MutableLiveData<List<RemakeBean>>()

    var mRemakeRefreshData = MutableLiveData<List<RemakeBean>>()

    /**
     * Next page to request: reset to 1 on refresh and incremented only on success, so after a
     * refresh the next plain load asks for page 2.
     */
    private var mPage = 1
    /**
     * Refresh results go to mRemakeRefreshData and later pages to mRemakeData. Pages hold 10 items.
     */
    fun getRemakeData(id: String, isRefresh: Boolean = false) {
        if (isRefresh) {
            mPage = 1
        }
        request({
            val parameter = mapOf(
                "order" to "desc",
                "pageNum" to mPage,
                "pageSize" to 10,
                "param" to mapOf("circleId" to id),
                "sort" to "add_time"
            )
            mRepository.getReMakeData(parameter)
        }, {
            mPage++
            if (isRefresh) {
                mRemakeRefreshData.postValue(it)
            } else {
                mRemakeData.postValue(it)
            }
        }, {
        })

    }

}
