package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/** Where and as whom the booking form's payment is made at the payment service. */
data class PayotaData(
    @SerializedName("payota_base_url") val payotaBaseUrl: String = "",
    @SerializedName("payota_public_api_token") val payotaPublicApiToken: String = "",
    @SerializedName("brand") val brand: String = "",
    @SerializedName("contract") val contract: String = "",
    @SerializedName("service") val service: String = "",
    @SerializedName("subservice") val subservice: String = ""
)
