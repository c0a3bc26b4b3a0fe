/*
 * Suspend Room queries on search_history. Reads return rows newest first by time, and insert
 * replaces any row with the same searchText, so a repeated search moves to the top. remove deletes
 * every row.
 */
package com.wellemex.libdatarepository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellemex.libdatarepository.bean.SearchHistory

@Dao
interface SearchHistoryDao {

    @Query("SELECT * FROM search_history ORDER BY time DESC")
    suspend fun getSearchHistory(): List<SearchHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(history: SearchHistory)

    @Query("DELETE FROM search_history")
    suspend fun remove()
}
