/*
 * Data class pairing an Int orderStatus with two nullable strings.
 */
package com.wellemex.libdatarepository.bean

data class RecordExChange(
    val orderStatus: Int,
    val productsName: String?,
    val createTime: String?
)
