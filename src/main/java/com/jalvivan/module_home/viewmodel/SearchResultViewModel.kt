/*
 * Handles two independent jobs: saving a keyword to local history and loading class tabs under a
 * fixed parent id. Both run through the base request helper, and only the tab load publishes a
 * result, through mClassTabData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SearchHistory
import com.wellemex.libdatarepository.database.AppDatabase

class SearchResultViewModel : BaseViewModel() {
    /**
     * Filled by postValue, so if loads finish close together, observers may see only the latest
     * list.
     */
    val mClassTabData: MutableLiveData<List<ResExtBean>> = MutableLiveData()

    fun insert(searchKey: String) {
        // Stores the search keyword in the local search history
        request({
            // Does nothing when the database or its search access is null. The other two blocks
            // are empty, so nothing reports the outcome.
            AppDatabase.INSTANCE?.search()?.insert(SearchHistory(searchKey))
        }, {
        }, {
        })
    }

    fun getClassTabData() {
        request({
            val bodyMap: MutableMap<String, Any> = mutableMapOf()
            bodyMap["param"] = mapOf(
                Pair("parentId", "3312"),
            )
            // The parent id is fixed here, so every call fetches the same tab set.
            mRepository.getClassTab(bodyMap)
        }, {
            mClassTabData.postValue(it)
        }, {

        }, true)
    }
}
