/*
 * Data class with an Int total and four nullable strings.
 */
package com.wellemex.libdatarepository.bean

data class ProductBean(
    val pointsTotal: Int,
    val accountType: String?,
    val productsName: String?,
    val imgUrl: String?,
    val id: String?
)
