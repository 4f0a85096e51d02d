/*
 * Holds the serp_url string Gson reads from a transfer search response.
 */
package ru.velbetor.b2b.network.model.transfer.serp

import com.google.gson.annotations.SerializedName

data class TransferSerpUrl(
    @SerializedName("serp_url")
    val url: String = "",
)
