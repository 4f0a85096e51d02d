package ru.velbetor.android.network.utils

import com.google.gson.Gson

/*
 * Gson's fromJson and toJson under the one-letter names JsonUtils calls them by.
 */

internal fun <T> Gson.j(json: String, classOfT: Class<T>): T = fromJson(json, classOfT)

internal fun Gson.t(src: Any): String = toJson(src)
