/*
 * Room row keyed by searchText, so there is one row per text; time defaults to the creation time
 * in milliseconds.
 */
package com.wellemex.libdatarepository.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey val searchText: String,
    val time: Long = System.currentTimeMillis()
)
