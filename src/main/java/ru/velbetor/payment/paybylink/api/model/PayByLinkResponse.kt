/*
 * Models a serialized pay-by-link response; createdLinkData defaults to null, so payloads without
 * created_link_data still decode.
 */
package ru.velbetor.payment.paybylink.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayByLinkResponse(
    @SerialName("commissions") val commissions: Commissions,
    @SerialName("invoice") val invoice: Invoice,
    @SerialName("created_link_data") val createdLinkData: CreatedLinkData? = null,
)
