/*
 * Loads pages of CommunityBean, 20 per page, through the repository, posting refresh results and
 * later pages to separate LiveData.
 */
package com.jalvivan.module_community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CommunityBean

class DynamicViewModel : BaseViewModel() {

    val mCommunityHotData = MutableLiveData<List<CommunityBean>>()

    val mCommunityHotRefreshData = MutableLiveData<List<CommunityBean>>()

    private var mPage = 1

    var mAutoNextPage = false

    /**
     * type becomes param.orderType beside a fixed appType of 2; with isRefresh the counter resets,
     * so a refresh requests page 1 and leaves mPage at 2.
     */
    fun getCommunityData(type: Int, isRefresh: Boolean = false) {
        if (isRefresh) {
            mPage = 1
        }
        request({
            val parameter = mapOf(
                "order" to "desc",
                "pageNum" to mPage,
                "pageSize" to 20,
                "param" to mapOf("orderType" to type, "appType" to 2),
                "sort" to "add_time"
            )
            mRepository.getCommunityData(parameter)
        }, {
            // Incremented only in the success lambda, so a failed request retries the same page
            // next time.
            mPage++
            if (isRefresh) {
                mCommunityHotRefreshData.postValue(it)
            } else {
                mCommunityHotData.postValue(it)
            }
        }, {
        })

    }
}
