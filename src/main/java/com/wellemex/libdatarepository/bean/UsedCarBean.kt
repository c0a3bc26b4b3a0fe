/*
 * Four read-only text fields grouped as one immutable value with generated equality.
 */
package com.wellemex.libdatarepository.bean

data class UsedCarBean(
    val name:String,
    val secondName:String,
    val start:String,
    val end:String
)
