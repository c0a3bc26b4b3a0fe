/*
 * Unwraps code/msg/data response envelopes before the next Retrofit converter sees them. A non-200
 * code becomes an ApiException. Otherwise the data element, turned back into text, is parsed by
 * the following converter for the requested type.
 */
package com.jalvivan.lib_net

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class EnvelopeConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val next = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        return Converter<ResponseBody, Any> { body ->
            val data = body.use { unwrap(JsonParser.parseString(it.string())) }
            // For a String target, a JSON string primitive yields its raw text. So
            // {"code":200,"data":"ok"} gives ok rather than a quoted "ok", while other data stays
            // JSON text.
            val text = if (type == String::class.java && data.isJsonPrimitive) data.asString else data.toString()
            next.convert(text.toResponseBody(JSON))
        }
    }

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        fun unwrap(envelope: JsonElement): JsonElement {
            val obj = envelope.asJsonObject
            // A missing code counts as success, and a missing data field becomes JsonNull.
            val code = obj.get("code")?.asInt ?: 200
            if (code != 200) {
                val msg = obj.get("msg")?.takeIf { !it.isJsonNull }?.asString
                throw ApiException(code, msg)
            }
            return obj.get("data") ?: JsonNull.INSTANCE
        }
    }
}
