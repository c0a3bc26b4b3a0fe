/*
 * Adds the token header when a non-empty token exists, and rejects JSON responses whose envelope
 * code is not 200.
 */
package com.jalvivan.lib_net

import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = NetConfig.tokenProvider()
        val request = if (token.isNullOrEmpty()) chain.request()
        else chain.request().newBuilder().header("token", token).build()
        val response = chain.proceed(request)
        if (response.body?.contentType()?.subtype == "json") {
            // peekBody reads a copy without consuming the body. unwrap is called only for the
            // ApiException it may throw, which fails the call.
            val envelope = JsonParser.parseString(response.peekBody(Long.MAX_VALUE).string())
            if (envelope.isJsonObject) EnvelopeConverterFactory.unwrap(envelope)
        }
        return response
    }
}
