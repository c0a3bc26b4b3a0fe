/*
 * Fetches news items, month categories and one car detail from the repository, posting each result
 * into its own LiveData. Each call passes request a fetch lambda, a success lambda and an empty
 * failure lambda, so a failed call posts nothing and that LiveData keeps its last value.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.ResExtBean

class NewCarViewModel : BaseViewModel() {

    val mNewsData = MutableLiveData<List<ResExtBean>>()
    val mMonthData = MutableLiveData<List<CategoryBean>>()
    val mCarData = MutableLiveData<ResExtBean>()

    /**
     * The caller supplies the page number, and eight items are asked for per page.
     */
    fun getNewsData(page: Int) {
        request(
            { mRepository.getResourceList(mapFormRequest("4489", page, 8)) },
            {
                mNewsData.postValue(it)
            },
            {}
        )
    }

    fun getMonthData() {
        request(
            { mRepository.getCategory(mapOf("param" to mapOf("parentId" to "4486"))) },
            {
                mMonthData.postValue(it)
            },
            {}
        )
    }

    fun getCarData(id: String) {
        request({ mRepository.getResourceDetail(id) }, { mCarData.postValue(it) }, {})
    }
}
