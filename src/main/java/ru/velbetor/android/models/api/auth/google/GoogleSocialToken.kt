/*
 * Carries token, id_token and token_type together as one Gson-serialized payload.
 */
package ru.velbetor.android.models.api.auth.google

import com.google.gson.annotations.SerializedName

/**
 * accessToken is written under the JSON key token, not access_token.
 */
data class GoogleSocialToken(@SerializedName("token")
                  val accessToken: String,
                             @SerializedName("id_token")
                  val idToken: String,
                             @SerializedName("token_type")
                  val type: String = "mobile"
)
