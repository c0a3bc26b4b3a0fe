/*
 * A type label plus its list of entries, whose fields are all nullable strings.
 */
package com.wellemex.libdatarepository.bean

data class BrandBean(
    val type: String?,
    val baseListResp: List<BaseListData>
) {
    data class BaseListData(
        val id: String?,
        val name: String?,
        val contentType: String?,
        val content: String?,
        val stDesc: String?
    )
}
