/*
 * Data class of an id with Int isFinish and points values.
 */
package com.wellemex.libdatarepository.bean

data class SignInBean(
    val id: String,
    val isFinish: Int,
    val points: Int
)
