/*
 * Holds the OAuth authorization-code exchange fields under their standard snake_case JSON names.
 */
package ru.velbetor.android.models.api.auth.google

import com.google.gson.annotations.SerializedName

data class AuthCodeExchangeData(
    @SerializedName("client_id")
    val clientId: String = "",
    @SerializedName("redirect_uri")
    val redirectUri: String = "",
    @SerializedName("code")
    val authCode: String = "",
    @SerializedName("client_secret")
    val clientSecret: String = "",
    @SerializedName("grant_type")
    val grantType: String = "authorization_code"
)
