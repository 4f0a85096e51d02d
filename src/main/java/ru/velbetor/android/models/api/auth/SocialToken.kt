/*
 * Carries a social sign-in token as Gson-mapped JSON fields token and token_type.
 */
package ru.velbetor.android.models.api.auth

import com.google.gson.annotations.SerializedName

data class SocialToken(@SerializedName("token")
                  val token: String,
                       @SerializedName("token_type")
                  val type: String = "mobile"
)
