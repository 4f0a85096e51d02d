/*
 * Gson request body carrying a single token under the "token" key.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

data class RequestRefreshToken(
    @SerializedName("token")
    val token: String
)
