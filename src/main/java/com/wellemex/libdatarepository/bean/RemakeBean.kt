/*
 * BaseObservable data class whose isKudos and kudosNum are mutable, while the other five
 * properties are fixed.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

data class RemakeBean(
    val id: String,
    var isKudos: Int,
    var kudosNum: Int,
    val nickName: String?,
    val headImgUrl: String?,
    val stDesc: String?,
    val createTime: String?
) : BaseObservable()
