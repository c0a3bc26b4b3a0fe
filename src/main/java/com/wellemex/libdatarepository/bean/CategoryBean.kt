/*
 * click lives outside the constructor, so equals and copy ignore it.
 */
package com.wellemex.libdatarepository.bean

data class CategoryBean(
    val id: String,
    val name: String
) {
    var click: Boolean = false
}
