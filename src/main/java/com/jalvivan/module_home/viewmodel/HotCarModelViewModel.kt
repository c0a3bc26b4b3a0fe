/*
 * Requests successive pages of ResExtBean items from the repository, using the fixed code "12908",
 * and posts each returned page to mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class HotCarModelViewModel: BaseViewModel() {

    private var mPageNum = 1
    val mData: MutableLiveData<List<ResExtBean>> = MutableLiveData()

    /**
     * 获取列表数据
     */
    fun getData(){
        request ({
            mRepository.getResourceList(
                mapFormRequest("12908", mPageNum, 12)
            )}, {
            // Incremented only after success, so a failed request leaves the same page to be asked
            // for again on the next getData call.
            ++mPageNum
            mData.postValue(it)
        },{

        },true)
    }

}
