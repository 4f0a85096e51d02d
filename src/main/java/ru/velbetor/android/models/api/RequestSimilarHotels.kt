/*
 * Gson request body naming a search session under the "session" key.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

data class RequestSimilarHotels(
    @SerializedName("session")
    val sessionId: String
)
