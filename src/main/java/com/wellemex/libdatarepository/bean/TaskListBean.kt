package com.wellemex.libdatarepository.bean

class TaskListBean {
    data class ListTaskVoDTO(
        val terms: String
    )
}
