/*
 * Gson model carrying one link under the "link" key.
 */
package ru.velbetor.android.models

import com.google.gson.annotations.SerializedName

data class RequestSiteLink(
    @SerializedName("link")
    val link: String
)
