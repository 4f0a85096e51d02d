/*
 * Gson request body that sends the refresh token, under "refresh_token", to log out.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

data class RequestLogout(
    @SerializedName("refresh_token")
    val refreshToken: String
)
