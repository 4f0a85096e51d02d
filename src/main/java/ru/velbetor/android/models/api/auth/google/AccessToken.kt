/*
 * Maps a token response's snake_case JSON keys onto Kotlin properties through Gson.
 */
package ru.velbetor.android.models.api.auth.google

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class AccessToken(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("expires_in")
    val expiresIn: Int = 0,
    @SerializedName("id_token")
    val idToken: String = ""
)
