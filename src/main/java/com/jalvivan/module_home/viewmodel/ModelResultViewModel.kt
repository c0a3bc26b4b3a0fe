/*
 * Runs a paged name search, sending key as nameLike with fixed filter values and pageSize 8, and
 * posts each returned page to mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class ModelResultViewModel : BaseViewModel() {

    val mData : MutableLiveData<List<ResExtBean>> = MutableLiveData()
    /**
     * Public and never reset here, so a new key continues from the current page unless this is set
     * back to 1 first.
     */
    var mPageNum = 1

    /**
     * 请求数据
     */
    fun search(key: String){
        request({
            mRepository.getResourceListV3(
                mapOf(
                    "param" to mapOf("contentType" to 4,"nameLike" to key, "source" to "113007"),
                    "pageSize" to 8,
                    "pageNum" to mPageNum
                )
            )
        },{
            ++mPageNum
            mData.postValue(it)
        }, {

        },true)
    }
}
