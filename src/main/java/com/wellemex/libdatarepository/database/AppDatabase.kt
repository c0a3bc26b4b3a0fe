/*
 * Room database at version 1 holding only the search_history table. INSTANCE is a static nullable
 * slot that nothing here assigns.
 */
package com.wellemex.libdatarepository.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.wellemex.libdatarepository.bean.SearchHistory

@Database(entities = [SearchHistory::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun search(): SearchHistoryDao

    companion object {
        @JvmField
        var INSTANCE: AppDatabase? = null
    }
}
