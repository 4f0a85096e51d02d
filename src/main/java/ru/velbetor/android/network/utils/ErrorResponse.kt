package ru.velbetor.android.network.utils

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * error defaults to null, so a body without that key still decodes.
 */
@Serializable
private data class ErrorResponse(
    val error: ru.velbetor.android.network.model.kotlinx.Error? = null
)

private val errorResponseJson = Json { ignoreUnknownKeys = true }

/**
 * The error our API put in the body of a failed HTTP answer; null when this is no HTTP error or
 * its body holds none.
 */
fun Throwable.tryToGetErrorFromResponse(): ru.velbetor.android.network.model.kotlinx.Error? {
    val body = (this as? HttpException)?.response()?.errorBody()?.string() ?: return null
    return runCatching { errorResponseJson.decodeFromString(ErrorResponse.serializer(), body).error }.getOrNull()
}
