/*
 * Supplies the tab titles and icons for CommunityFragment as two lists read by the same position,
 * so they must keep equal length and matching order.
 */
package com.jalvivan.module_community.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.module_community.R

class CommunityViewModel : BaseViewModel() {

    fun getFragmentTitleList(): MutableList<String> {
        val titleList = mutableListOf<String>()
        titleList.add("最新")
        titleList.add("精选动态")
        return titleList
    }

    fun getFragmentTitleImage(): MutableList<Int> {
        val imageList = mutableListOf<Int>()
        imageList.add(R.mipmap.ic_tab_new)
        imageList.add(R.mipmap.ic_tab_dynamic)
        return imageList
    }


}
