/*
 * Gives the home sub-page three resource lists and local banner images. Each getter makes one
 * repository request and posts the result to its own LiveData. The news page counter is the only
 * shared state: mPageNum starts at 1 and moves forward after each successful news load, so
 * repeated getNews calls walk through pages.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.ResExtBean

class HomeSubViewModel : BaseViewModel() {
    val mHotCarModelData: MutableLiveData<List<ResExtBean>> = MutableLiveData()
    val mNewsData: MutableLiveData<List<ResExtBean>> = MutableLiveData()
    val mVideoData: MutableLiveData<List<ResExtBean>> = MutableLiveData()
    /**
     * Only getNews's success lambda advances this, so a failed news request leaves the page
     * unchanged for the next call.
     */
    var mPageNum: Int = 1
    var mIsLoad: Boolean = false
    /**
     * 获取热门车型
     */
    fun getHotCarModel() {
        request(
            {
                mRepository.getResourceList(mapFormRequest("12908"))
            },
            {
                mHotCarModelData.postValue(it)
            },
            {
            },
            true
        )
    }

    /**
     * 获取最新资讯
     * isLoad 为true 时每次取2条，否则取3条
     */
    fun getNews(isLoad: Boolean = false) {
        request(
            {
                // mPageNum is read here when the request is built, before the success lambda
                // increments it.
                mRepository.getRandomResource(mapFormRequest("12901", mPageNum,
                    if (isLoad) {2} else {3}))
            },
            {
                mPageNum++
                mNewsData.postValue(it)
            },
            {
            },
            true
        )
    }

    /**
     * 获取视频
     */
    fun getVideo() {
        request(
            {
                // Only pageSize is passed, and no counter is kept for videos, so repeated calls
                // are not paged here.
                mRepository.getRandomResource(mapFormRequest("3490", pageSize = 3))
            },
            {
                mVideoData.postValue(it)
            },
            {
            },
            true
        )
    }

    /**
     * 获取banner
     */
    fun getBanner(): MutableList<Int> {
        // Builds a new list on each call from bundled images, with no request.
        return mutableListOf(R.mipmap.ic_banner_1, R.mipmap.ic_banner_2, R.mipmap.ic_banner_3)
    }
}
