package ru.velbetor.android.network.model

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.IOException
import retrofit2.HttpException

/**
 * Returns an Error object parsed from the error body of an HttpException.
 *
 * @receiver The Throwable to be processed.
 * @return An Error object if the receiver is an HttpException whose error body contains an error, otherwise null.
 */
fun Throwable.getHttpError(): Error? {
    // string() reads and closes the body, so it can be read only once. Calling this and
    // getHttpErrorBody on the same exception does not give both the same text.
    val json = (this as? HttpException)?.response()?.errorBody()?.string() ?: return null
    // Malformed JSON gives null instead of throwing, and so does a body without an error field.
    return runCatching {
        Gson().fromJson(json, Response::class.java)
    }.getOrNull()?.error
}

/**
 * Returns the raw error body as a string for an HttpException.
 *
 * @receiver The Throwable to be processed.
 * @return The error body as a string, or null if the receiver is not an HttpException or no error body is present.
 */
fun Throwable.getHttpErrorBody(): String? =
    (this as? HttpException)?.response()?.errorBody()?.string()

/**
 * Returns a user-defined error for the given Throwable.
 *
 * @receiver The Throwable to be processed.
 * @return A UserDefinedError representing the Throwable.
 */
fun Throwable.getUserDescription(): UserDefinedError {
    // IO errors raised while parsing JSON are not network errors
    val hasJsonReader =
        stackTrace.any { it.className.contains(JsonReader::class.qualifiedName!!) }
    // Only IOException counts as no network. Everything else, HttpException included, is kept as
    // Unspecified.
    return if (this is IOException && !hasJsonReader) {
        UserDefinedError.NoNetwork
    } else {
        UserDefinedError.Unspecified(this)
    }
}
