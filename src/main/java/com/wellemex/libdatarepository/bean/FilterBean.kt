/*
 * Holds three nullable string fields, with value-based equality as a data class.
 */
package com.wellemex.libdatarepository.bean

data class FilterBean(
    val name: String?,
    val note: String?,
    val stDesc: String?
)
