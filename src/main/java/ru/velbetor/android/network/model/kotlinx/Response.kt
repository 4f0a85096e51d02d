/*
 * Wraps a decoded reply: the JSON data field becomes the payload, and error holds an optional
 * Error.
 */
package ru.velbetor.android.network.model.kotlinx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Response<Payload>(
    @SerialName("data")
    private val internalPayload: Payload? = null,
    val error: Error? = null
) {
    /**
     * Throws when data was absent or null.
     */
    val payload: Payload
        get() = internalPayload!!
}
