/*
 * Holds the OAuth tokens and their lifetime as Gson maps them from snake_case JSON keys. It also
 * builds the Authorization header value.
 */
package ru.velbetor.user.model.session

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.network.json.LocalDateTimeJsonAdapter
import java.time.LocalDateTime
import java.time.ZoneOffset

data class OAuthCredentials(
    @SerializedName("access_token") val accessToken: String = "",
    @SerializedName("refresh_token") val refreshToken: String = "",
    @SerializedName("expires_in") val expiresIn: Int = 0,
    @JsonAdapter(LocalDateTimeJsonAdapter::class)
    @SerializedName("updated_at_utc") val updatedAtUTC: LocalDateTime = LocalDateTime.now(ZoneOffset.UTC)
) {
    /**
     * With an empty token this still returns "Bearer ".
     */
    fun getAccessTokenHeader() = "Bearer $accessToken"
}
