/*
 * Serves the main screen in four ways. It builds three bottom-tab items from fixed titles, loads
 * SecondBean into mSecondData and loads task data into mTaskData. It also reports a share or scan
 * and drops the response.
 */
package com.jalvivan.module_host.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.module_host.widget.BottomTabBar
import com.wellemex.libdatarepository.bean.SecondBean
import com.wellemex.libdatarepository.bean.TaskListBean

class MainViewModel : BaseViewModel() {

    val mSecondData = MutableLiveData<SecondBean>()
    val mTaskData = MutableLiveData<TaskListBean.ListTaskVoDTO>()

    /**
     * Each item gets only a title, so its icon and selectedIcon are both 0.
     */
    fun getTabList(context: Context): List<BottomTabBar.TabItem> =
        listOf("首页", "选车", "我的").map { BottomTabBar.TabItem(it) }

    fun getSecondBean() {
        request({ mRepository.getSecondBean(mapOf("param" to mapOf<String, Any>())) }, { mSecondData.value = it })
    }

    fun getTaskType(map: Map<String, Any>) {
        request({ mRepository.getTaskType(map) }, { mTaskData.value = it })
    }

    fun toAddShare(map: Map<String, Any>) {
        request({ mRepository.addShareOrScan(map) }, {})
    }
}
