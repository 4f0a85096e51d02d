/*
 * Holds a transfer order that kotlinx.serialization reads and writes under snake_case JSON keys,
 * with custom serializers for the start time and the payable amount.
 */
package ru.velbetor.product.transfer.meta.models

import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

/**
 * Every field has a default, so decoding still works when a key is missing; startTime defaults to
 * the local time at construction, and passengerNumber is stored apart from passengers, with
 * nothing here keeping it equal to passengers.size.
 */
@Serializable
data class TransferOrder(
    @SerialName("start_point_city") val startPointCity: String = "",
    @SerialName("start_point") val startPoint: String = "",
    @SerialName("end_point_city") val endPointCity: String = "",
    @SerialName("end_point") val endPoint: String = "",
    @SerialName("start_time")
    @Serializable(with = LocalDateTimeSerializer::class)
    val startTime: LocalDateTime = LocalDateTime.now(),
    @SerialName("transfer_category") val transferCategory: String = "",
    @SerialName("passenger_number") val passengerNumber: Int = 0,
    @SerialName("order_options") val orderOptions: TransferOrderOptions? = null,
    @SerialName("passengers") val passengers: List<TransferPassenger> = emptyList(),
    @SerialName("amount_payable")
    @Serializable(with = BigDecimalSerializer::class)
    val amountPayable: BigDecimal = BigDecimal.ZERO,
    @SerialName("currency_code") val currencyCode: String = ""
)
