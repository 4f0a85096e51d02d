/*
 * Gson-based JSON conversion that logs each input through Timber at debug level. Parsing turns a
 * null string or any parse failure into null, while serialization wraps any failure in
 * RuntimeException.
 */
package ru.velbetor.android.network.utils

import com.google.gson.Gson

import kotlin.reflect.KClass

import timber.log.Timber

object JsonUtils {

    /**
     * Delegates to the Class overload through the KClass's Java class.
     */
    @Suppress("TooGenericExceptionCaught")
    fun <T : Any> fromJson(json: String?, resultClass: KClass<T>): T =
        fromJson(json, resultClass.java)

    @Suppress("TooGenericExceptionCaught")
    fun <T> fromJson(json: String?, resultClass: Class<T>): T {
        Timber.d(json)

        return try {
            if (json != null) Gson().fromJson(json, resultClass) else null
        } catch (e: Exception) {
            null
        } as T
    }

    fun toJson(body: Any): String {
        Timber.d(body.toString())

        return try {
            Gson().toJson(body)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
