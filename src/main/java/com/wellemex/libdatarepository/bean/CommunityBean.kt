/*
 * Holds one community post decoded from the circle endpoints, and as a BaseObservable it can serve
 * as a data binding source.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

/**
 * Only thumbTimes and thumbUp can be reassigned, and fields without a question mark must be
 * present and non-null.
 */
data class CommunityBean(
	val id: String,
	val auditNote: String,
	val auditType: String,
	val baseShareTimes: Int,
	val baseThumbTimes: Int,
	val commentsVo: CommentsVo?,
	val commentsnum: String?,
	val content: String?,
	val date: String?,
	val headImgUrl: String?,
	val imgUrl: String?,
	val nickName: String?,
	val origin: String?,
	val shareTimes: Int,
	val star: Int,
	val starTimes: Int,
	val tags: String?,
	val tagsName: String?,
	var thumbTimes: Int,
	var thumbUp: Int,
	val title: String,
	val userId: String,
	val viewTimes: Int,
	val watched: Int,
	val level: Int
):BaseObservable()
