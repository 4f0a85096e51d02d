/*
 * Each constant is written in JSON as its SerialName string, not its Kotlin name.
 */
package ru.velbetor.payment.network.invoice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тип услуги, для которой создается платежная форма.
 */
@Serializable
enum class PaymentOrderType {
    /**
     * The JSON name is "avia", not "air".
     */
    @SerialName("avia") AIR,
    @SerialName("car") CAR,
    @SerialName("hotel") HOTEL,
    @SerialName("railway") RAILWAY,
    @SerialName("transfer") TRANSFER,
}
