/*
 * Loads two resource lists through the repository and publishes them via LiveData: a top list
 * fetched without paging, and a paged list whose page counter advances only after a successful
 * response.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoViewModel : BaseViewModel() {

    private var mPageNum = 1

    var mIsRefresh = false

    val mVideoTopData = MutableLiveData<List<ResExtBean>>()
    val mVideoData = MutableLiveData<List<ResExtBean>>()

    /**
     * 获取顶部视频数据
     */
    fun getVideoTop() {
        request({
            val map = mapFormRequest("3307")
            mRepository.getResourceList(map)
        }, { res ->
            mVideoTopData.postValue(res)
        }, {})
    }

    /**
     * 获取视频
     */
    fun getVideo() {
        // The caller must set mIsRefresh before getVideo; it is not cleared here, so every call
        // restarts at page 1 until the caller resets it.
        if (mIsRefresh) {
            mPageNum = 1
        }
        request({
            val map = mapFormRequest("3299", mPageNum)
            mRepository.getResourceListV4(map)
        }, { res ->
            mPageNum++
            mVideoData.postValue(res)
        }, {}, autoParseRes = true)
    }

}
