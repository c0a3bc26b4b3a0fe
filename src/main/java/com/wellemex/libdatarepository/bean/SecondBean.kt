/*
 * Data class wrapping the single Int value viewSecond.
 */
package com.wellemex.libdatarepository.bean

data class SecondBean(
    val viewSecond: Int
)
