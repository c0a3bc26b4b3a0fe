/*
 * Clears stored search history through the app database, when one exists.
 */
package com.jalvivan.module_home.viewmodel

import com.wellemex.libdatarepository.database.AppDatabase

internal class SearchHistoryRemover {
     suspend fun invoke() = AppDatabase.INSTANCE?.search()?.remove()
}
