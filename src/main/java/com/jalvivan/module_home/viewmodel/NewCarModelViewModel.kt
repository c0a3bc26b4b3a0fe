/*
 * Loads successive pages of ResExtBean items for the fixed code "3308" and posts each page to
 * mData, advancing mPageNum only when a request succeeds.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class NewCarModelViewModel:BaseViewModel(){

    private var mPageNum = 1
    val mData: MutableLiveData<List<ResExtBean>> = MutableLiveData()

    /**
     * 获取列表数据
     */
    fun getData(){
        request ({
            mRepository.getResourceList(
                mapFormRequest("3308", mPageNum, 8)
            )
        } , {
            ++mPageNum
            // postValue may be called off the main thread; if several pages arrive before it runs,
            // observers see only the last one.
            mData.postValue(it)
        }, {

        }, true)
    }
}
