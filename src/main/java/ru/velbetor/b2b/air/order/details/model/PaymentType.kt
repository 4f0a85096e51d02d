package ru.velbetor.b2b.air.order.details.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How an air order is paid: from the company deposit or by card. */
@Serializable
enum class PaymentType {
    @SerialName("deposit") DEPOSIT,
    @SerialName("now") NOW,
}
