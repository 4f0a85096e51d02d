package ru.velbetor.android.network.converter.kotlinx

import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * A Retrofit converter factory that reads and writes bodies with this Json. When [enabled] is
 * false it declines every type, so the next factory (Gson) converts them; it also declines the types
 * kotlinx has no serializer for (Gson request bodies of a kotlinx service).
 */
fun Json.asConverterFactory(enabled: Boolean): Converter.Factory = KotlinxConverterFactory(this, enabled)

private val JSON_MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

private class KotlinxConverterFactory(
    private val json: Json,
    private val enabled: Boolean
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (!enabled) return null
        // A type kotlinx cannot serialize (a Gson model) is left to the next factory
        val serializer = runCatching { json.serializersModule.serializer(type) }.getOrNull() ?: return null
        return Converter<ResponseBody, Any?> { body ->
            body.use { json.decodeFromString(serializer, it.string()) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        if (!enabled) return null
        // A type kotlinx cannot serialize (a Gson model) is left to the next factory
        val serializer = runCatching { json.serializersModule.serializer(type) }.getOrNull() ?: return null
        return Converter<Any?, RequestBody> { value ->
            json.encodeToString(serializer, value).toRequestBody(JSON_MEDIA_TYPE)
        }
    }
}
