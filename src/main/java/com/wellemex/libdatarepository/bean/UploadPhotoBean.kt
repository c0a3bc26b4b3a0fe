/*
 * Data class wrapping one nullable url string.
 */
package com.wellemex.libdatarepository.bean

data class UploadPhotoBean(
    val url: String?
)
