/*
 * Holds one ticket's refund details as a serializable record, with its snake_case JSON keys mapped
 * onto Kotlin property names.
 */
package ru.velbetor.railway.bc.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only seatNumber and ticketNumber lack defaults, so decoding needs those two keys; any other
 * missing key falls back to an empty string, 0, false, null or RefundInfoStorey.UNKNOWN.
 */
@Serializable
public data class RefundInfoTicket(
    public val amount: RefundInfoAmount? = null,
    @SerialName("car_number")
    public val carNumber: String = "",
    @SerialName("compartment_number")
    public val compartmentNumber: String = "",
    @SerialName("external_blank_id")
    public val externalBlankId: String = "",
    @SerialName("external_booking_id")
    public val externalBookingId: String = "",
    @SerialName("fare_type")
    public val fareType: String = "",
    public val id: Long = 0L,
    @SerialName("is_refundable")
    public val isRefundable: Boolean = false,
    public val passenger: RefundInfoPassenger? = null,
    @SerialName("seat_in_whole_compartment")
    public val seatInWholeCompartment: Boolean = false,
    @SerialName("seat_number")
    public val seatNumber: String,
    public val segment: RefundInfoSegment? = null,
    public val storey: RefundInfoStorey = RefundInfoStorey.UNKNOWN,
    @SerialName("ticket_number")
    public val ticketNumber: String
)
