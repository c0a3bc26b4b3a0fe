/*
 * Holds one display entry: an image resource id, a title and a description.
 */
package com.galtalio.module_user.bean

data class InterestsBean(
        val icon: Int,
        val title: String,
        val desc: String
)
