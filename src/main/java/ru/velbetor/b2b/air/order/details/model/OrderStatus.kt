/*
 * Twelve statuses, each bound by @SerialName to the lowercase snake-case string the server sends.
 */
package ru.velbetor.b2b.air.order.details.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Overall state of an air order as the server reports it. */
@Serializable
enum class OrderStatus {
    @SerialName("booked") BOOKED,
    /**
     * Booking and payment each have one failure status; issuing has two, ISSUING_INITIAL_FAIL and
     * ISSUING_FAIL.
     */
    @SerialName("booking_fail") BOOKING_FAIL,
    @SerialName("payment_processing") PAYMENT_PROCESSING,
    @SerialName("payment_fail") PAYMENT_FAIL,
    @SerialName("issue_processing") ISSUE_PROCESSING,
    @SerialName("issuing_initial_fail") ISSUING_INITIAL_FAIL,
    @SerialName("issuing_fail") ISSUING_FAIL,
    @SerialName("issued") ISSUED,
    @SerialName("cancelled") CANCELLED,
    @SerialName("refund_request") REFUND_REQUEST,
    @SerialName("refunded") REFUNDED,
    /**
     * Matches only the literal "unknown"; this declaration maps no other string to it.
     */
    @SerialName("unknown") UNKNOWN,
}
