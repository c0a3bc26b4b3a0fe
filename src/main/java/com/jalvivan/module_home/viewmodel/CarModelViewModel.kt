package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

/**
 * @description 创建车型
 */
class CarModelViewModel : BaseViewModel()
