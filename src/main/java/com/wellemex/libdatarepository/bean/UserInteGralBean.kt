/*
 * Data class wrapping a single Int points value.
 */
package com.wellemex.libdatarepository.bean

data class UserInteGralBean(
    val points: Int
)
