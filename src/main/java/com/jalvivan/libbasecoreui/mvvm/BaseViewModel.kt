/*
 * ViewModel base that exposes the shared repository instance and a loading switch, which
 * BaseViewModel.request calls around its block.
 */
package com.jalvivan.libbasecoreui.mvvm

import com.jalvivan.libbasecoreui.viewmodel.BaseViewModel2
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * 请求见 extensions 中的 BaseViewModel.request
 */
open class BaseViewModel : BaseViewModel2() {

    @JvmField
    val mRepository: HomeNewRepository = HomeNewRepository.instance

    internal fun loading(show: Boolean) = if (show) showLoading() else hideLoading()
}
