/*
 * User profile as a data class; id, type, account, unionInfo and data are non-null, and the other
 * strings are nullable.
 */
package com.wellemex.libdatarepository.bean

data class UserInfoBean(
    val id: String,
    val type: String,
    val account: String,
    val unionInfo: String,
    val phone: String?,
    val nickName: String?,
    val headImgUrl: String?,
    val sex: Int,
    val level: Int,
    val dueTime: String?,
    val weChatPath: String?,
    val data: String
)
