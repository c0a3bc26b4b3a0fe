/*
 * resourceApiService has a custom getter, so every read calls RetrofitClient.create again.
 */
package com.wellemex.libdatarepository.repository

import com.jalvivan.lib_net.RetrofitClient
import com.wellemex.libdatarepository.api.ResourceApiService

abstract class BaseRepository {

    val resourceApiService: ResourceApiService
        get() = RetrofitClient.create(ResourceApiService::class.java)
}
