/*
 * Loads resource pages of one type, eight at a time, and holds tab titles with their type ids. A
 * tab index picks a title from tabTitle and the id at the same index in type. getDataList takes
 * that id, and each successful load advances mPageNum and posts the page to mData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class SelectCarViewModel : BaseViewModel() {

    val mData: MutableLiveData<List<ResExtBean>> = MutableLiveData()
    /**
     * Starts at 1 and is shared by all types. Switching type does not reset it, so a new type
     * continues from the current page.
     */
    private var mPageNum = 1

    fun getDataList(type: String) {
        request({
            // Sends the page number from before this call's increment, which happens only in the
            // success block after the response arrives.
            val map = mapFormRequest(type, mPageNum, 8)
            mRepository.getResourceListV2(map)
        }, {
            // Runs only after a successful response, so the next call asks for the following page
            // of eight.
            mPageNum++
            mData.postValue(it)
        }, {

        }, true)
    }

    /**
     * Declared as List, so callers read it without adding entries, even though a mutable list
     * backs it.
     */
    val tabTitle: List<String> =
        mutableListOf(
            "街车",
            "踏板车",
            "跑车",
            "太子车",
            "越野车",
            "拉力车",
            "农用三轮车",
            "公务车",
            "四轮车",
            "三轮摩托车",
            "电动摩托车",
            "弯梁车",
            "MINI车",
            "复古车"
        )

    /**
     * Entries must stay index-aligned with tabTitle. Both lists hold 14 items, so tab 0 maps to
     * "2909".
     */
    val type: List<String> =
        mutableListOf(
            "2909",
            "2910",
            "2911",
            "2912",
            "2913",
            "2914",
            "3214",
            "3213",
            "3212",
            "3211",
            "3210",
            "2917",
            "2916",
            "2915"
        )
}
