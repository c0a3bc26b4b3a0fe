/*
 * Creates and caches Retrofit service proxies, all sharing one OkHttp client with timeouts and the
 * token interceptor.
 */
package com.jalvivan.lib_net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(TokenInterceptor())
            .build()
    }

    /**
     * Keyed by base URL and service class, so changing NetConfig.baseUrl builds a new Retrofit
     * instance for the new host. The map is only touched inside the synchronized create.
     */
    private val services = HashMap<Pair<String, Class<*>>, Any>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T : Any> create(service: Class<T>): T {
        val baseUrl = NetConfig.baseUrl
        return services.getOrPut(baseUrl to service) {
            // The envelope factory is registered first, so it claims every response type and
            // delegates to the scalars and Gson factories through nextResponseBodyConverter.
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(EnvelopeConverterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service)
        } as T
    }
}
