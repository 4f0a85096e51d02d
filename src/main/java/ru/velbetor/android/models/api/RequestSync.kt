/*
 * Gson request body carrying a push token that may be null.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

data class RequestSync(
    @SerializedName("push_token")
    val pushToken: String?
)
