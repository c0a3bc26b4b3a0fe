/*
 * Resource record. getString maps "max" to content, "min" to stDesc and any other key to null.
 * priceSelect sits outside the constructor, so equals, hashCode and copy ignore it.
 */
package com.wellemex.libdatarepository.bean

data class ResExtBean(
    val id: String,
    val name: String,
    val type: String?,
    val content: String?,
    val coverImgUrl: String?,
    val note: String,
    val stDesc: String?,
    val viewTimes: String?,
    val titleName: String?,
    val tags: String?,
    val detail: String?,
    val time: String?
) {
    var priceSelect: Boolean = false

    fun getString(key: String): String? = when (key) {
        "max" -> content
        "min" -> stDesc
        else -> null
    }
}
