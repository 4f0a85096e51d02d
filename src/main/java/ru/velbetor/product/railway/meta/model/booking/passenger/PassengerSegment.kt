/*
 * Holds one passenger's railway segment as decoded from JSON, with each property bound to a
 * snake_case key through SerialName. Money amounts go through BigDecimalSerializer and the refund
 * time through LocalDateTimeSerializer, so the class itself does no parsing or conversion.
 */
package ru.velbetor.product.railway.meta.model.booking.passenger

import java.math.BigDecimal
import java.time.LocalDateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

/**
 * Six properties have no default: blankState, carNumber, ourFees, ourVatAmount, status and
 * trainNumber, so decoding fails when any of their keys is missing. Other absent keys fall back to
 * an empty string, false, BigDecimal.ZERO or null. An absent ticketNumber therefore reads the same
 * as an empty one, while nullable fields such as carType or refundedAt keep absence apart from any
 * real value.
 */
@Serializable
data class PassengerSegment(
    @SerialName("blank_not_available_reason")
    val blankNotAvailableReason: String = "",

    @SerialName("blank_state")
    val blankState: BlankState,

    @SerialName("car_number")
    val carNumber: String,

    @SerialName("car_type")
    val carType: CarType? = null,

    @SerialName("carrier")
    val carrier: String = "",

    @SerialName("fare_type")
    val fareType: String = "",

    @SerialName("is_online_registration")
    val isOnlineRegistration: Boolean? = null,

    @SerialName("linens")
    val linens: Boolean = false,

    @SerialName("our_fees")
    @Serializable(with = BigDecimalSerializer::class)
    val ourFees: BigDecimal,

    @SerialName("our_vat_amount")
    @Serializable(with = BigDecimalSerializer::class)
    val ourVatAmount: BigDecimal,

    @SerialName("refund_fees")
    @Serializable(with = BigDecimalSerializer::class)
    val refundFees: BigDecimal = BigDecimal.ZERO,

    @SerialName("refunded_at")
    @Serializable(with = LocalDateTimeSerializer::class)
    val refundedAt: LocalDateTime? = null,

    @SerialName("seat_number")
    val seatNumber: String = "",

    @SerialName("service_class")
    val serviceClass: String = "",

    @SerialName("status")
    val status: Status,

    @SerialName("storey")
    val storey: Storey? = null,

    @SerialName("supplier_fees")
    @Serializable(with = BigDecimalSerializer::class)
    val supplierFees: BigDecimal = BigDecimal.ZERO,

    @SerialName("supplier_refund_penalty")
    @Serializable(with = BigDecimalSerializer::class)
    val supplierRefundPenalty: BigDecimal = BigDecimal.ZERO,

    @SerialName("ticket_number")
    val ticketNumber: String = "",

    @SerialName("train_number")
    val trainNumber: String,
)
