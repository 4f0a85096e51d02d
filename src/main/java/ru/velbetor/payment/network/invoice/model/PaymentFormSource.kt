package ru.velbetor.payment.network.invoice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the payment form is asked for: this app.
 */
@Serializable
enum class PaymentFormSource {
    @SerialName("mobile_app") MOBILE_APP,
}
