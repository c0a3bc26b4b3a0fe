/*
 * Named task group whose nullable listTaskVo holds ListTaskVoDTO entries, each with points and an
 * Int isFinish.
 */
package com.wellemex.libdatarepository.bean

data class TaskListBean(
    val name: String?,
    val listTaskVo: List<ListTaskVoDTO>?
) {
    data class ListTaskVoDTO(
        val terms: String,
        val id: String?,
        val taskName: String?,
        val taskType: String?,
        val points: Int,
        val isFinish: Int
    )
}
