package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

data class GoodsBean(
    val price: Int,
    var isSelect: Boolean
) : BaseObservable()
