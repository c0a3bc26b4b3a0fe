/*
 * Loads successive pages of ResExtBean items for a caller-chosen type through mapFormRequest and
 * posts each returned page to mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class MoreViewModel : BaseViewModel() {

    /**
     * One counter serves every type, so switching type on the same instance continues from the
     * page reached for the previous one.
     */
    private var mPageNum = 1
    val mData: MutableLiveData<List<ResExtBean>> = MutableLiveData()

    /**
     * 获取列表数据
     */
    fun getData(type: String){
        request ({
            mRepository.getResourceList(
                mapFormRequest(type, mPageNum, 8)
            )}
            , {
                ++mPageNum
                mData.postValue(it)
            }, {

            },true)
    }
}
