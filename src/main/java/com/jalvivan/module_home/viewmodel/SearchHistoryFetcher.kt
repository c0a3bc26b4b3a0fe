/*
 * Reads saved search history from the app database.
 */
package com.jalvivan.module_home.viewmodel

import com.wellemex.libdatarepository.bean.SearchHistory
import com.wellemex.libdatarepository.database.AppDatabase

internal class SearchHistoryFetcher {
     /**
      * Null when the database instance or its search access is absent.
      */
     suspend fun invoke(): List<SearchHistory>? =
        AppDatabase.INSTANCE?.search()?.getSearchHistory()
}
