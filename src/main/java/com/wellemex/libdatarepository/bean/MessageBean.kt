/*
 * Plain data class of three nullable strings, compared by value.
 */
package com.wellemex.libdatarepository.bean

data class MessageBean(
    val title: String?,
    val content: String?,
    val createTime: String?
)
