package ru.velbetor.product.railway.meta.model.status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How the order was paid: from the company deposit or by card right away. */
@Serializable
enum class PaymentType {
    @SerialName("deposit")
    DEPOSIT,

    @SerialName("now")
    NOW,

    UNKNOWN,
}
