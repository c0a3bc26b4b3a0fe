/*
 * Gives the home screen's tab titles and tab icons as two new lists whose positions line up, so
 * index 0, 1 and 2 pair each title with its icon.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.module_home.R

class HomeViewModel : BaseViewModel() {
    fun getFragmentTitleList(): MutableList<String> {
        return mutableListOf("首页","视频","资讯")
    }

    fun getFragmentTitleImage(): MutableList<Int> {
        return mutableListOf(R.mipmap.ic_tab_home, R.mipmap.ic_tab_video, R.mipmap.ic_tab_news)
    }
}
