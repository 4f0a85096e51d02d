/*
 * Gson reads the JSON web_authorization_url field into this single URL string.
 */
package ru.velbetor.b2b.network.model.auth

import com.google.gson.annotations.SerializedName

data class WebAuth(
    @SerializedName("web_authorization_url")
    val url: String = "",
)
