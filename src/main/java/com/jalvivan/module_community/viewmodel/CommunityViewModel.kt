package com.jalvivan.module_community.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.module_community.R

class CommunityViewModel : BaseViewModel() {

    /**
     * Order must match the pages in CommunityFragment: index 0 is the first tab. Titles are paired
     * with getFragmentTitleImage by index.
     */
    fun getFragmentTitleList(): MutableList<String> {
        val publicWelfareTitleList = mutableListOf<String>()
        publicWelfareTitleList.add("最新")
        publicWelfareTitleList.add("精选动态")
        return publicWelfareTitleList
    }

    fun getFragmentTitleImage(): MutableList<Int> {
        val publicWelfareTitleList = mutableListOf<Int>()
        publicWelfareTitleList.add(R.mipmap.ic_tab_new)
        publicWelfareTitleList.add(R.mipmap.ic_tab_dynamic)
        return publicWelfareTitleList
    }


}
