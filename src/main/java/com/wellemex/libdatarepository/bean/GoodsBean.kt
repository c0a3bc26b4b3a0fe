/*
 * Data class extending BaseObservable; isSelect is its only mutable property.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

data class GoodsBean(
    val price: Int,
    var isSelect: Boolean,
    val name: String?,
    val originalPrice: Int,
    val slogan: String?,
    val id: String?
) : BaseObservable()
