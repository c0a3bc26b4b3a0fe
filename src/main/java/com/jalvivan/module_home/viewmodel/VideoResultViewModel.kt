package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoResultViewModel : BaseViewModel() {

    /**
     * Advances only after a successful response, so a failed call retries the same page; the
     * fragment sets it back to 1 for a new key.
     */
    var mPageNum = 1

    val mData = MutableLiveData<List<ResExtBean>>()

    /**
     * 搜索接口
     */
    fun search(key: String) {
        request({
            val map = mapOf(
                "param" to mapOf("contentType" to 1, "nameLike" to key, "source" to "113007"),
                "pageSize" to 5,
                "pageNum" to mPageNum
            )
            mRepository.getResourceListV3(map)
        }, { res ->
            mPageNum++
            mData.postValue(res)
        }, {}, autoParseRes = true)
    }

}
