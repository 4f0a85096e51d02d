package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/**
 * The 3-D Secure form of a booking status: the HTTP method ("get" or "post"), the bank page to
 * open and the form fields sent to it. Absent keys read as null.
 */
data class Data3DS(
    @SerializedName("method") val method: String? = null,
    @SerializedName("action_url") val actionUrl: String? = null,
    @SerializedName("data") val data: Map<String, Any>? = null
)
