/*
 * Models a railway order decoded from JSON with kotlinx.serialization, mapping snake_case keys to
 * properties and using custom serializers for money amounts, dates and date-times. The derived
 * properties and checks all read the bookings list: trip endpoints come from its first or last
 * entry, passengers are gathered across bookings, and refund state comes from booking refund times
 * or from the order amounts. Every member that calls first() or last() on bookings throws
 * NoSuchElementException when the list is empty.
 */
package ru.velbetor.product.railway.meta.model

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.extensions.isEqualToZero
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer
import ru.velbetor.product.railway.meta.model.booking.Booking
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger
import ru.velbetor.product.railway.meta.model.costcenter.CostCenter
import ru.velbetor.product.railway.meta.model.metadata.MetaData
import ru.velbetor.product.railway.meta.model.status.MetaStatus
import ru.velbetor.product.railway.meta.model.status.PaymentType
import ru.velbetor.product.railway.meta.model.utils.unique

/**
 * Properties with a default value may be missing from the JSON and take that default, while those
 * without one, bookings included, must be present for decoding to succeed.
 */
@Serializable
data class RailwayOrder(
    @SerialName("order_id") val orderId: Long,
    @SerialName("agreement_number") val agreementNumber: String = "",
    @SerialName("amount_commission") @Serializable(BigDecimalSerializer::class) val amountCommission: BigDecimal,
    @SerialName("amount_commission_percent") @Serializable(BigDecimalSerializer::class) val amountCommissionPercent: BigDecimal,
    @SerialName("amount_payable") @Serializable(BigDecimalSerializer::class) val amountPayable: BigDecimal,
    @SerialName("amount_refunded") @Serializable(BigDecimalSerializer::class) val amountRefunded: BigDecimal = BigDecimal.ZERO,
    @SerialName("amount_buy") @Serializable(BigDecimalSerializer::class) val amountBuy: BigDecimal,
    @SerialName("our_fees") @Serializable(BigDecimalSerializer::class) val ourFees: BigDecimal,
    @SerialName("supplier_fees") @Serializable(BigDecimalSerializer::class) val supplierFees: BigDecimal,
    @SerialName("supplier_refund_penalty") @Serializable(BigDecimalSerializer::class) val supplierRefundPenalty: BigDecimal,
    @SerialName("our_refund_fees") @Serializable(BigDecimalSerializer::class) val ourRefundFees: BigDecimal,
    @SerialName("amount_sell") @Serializable(BigDecimalSerializer::class) val amountSell: BigDecimal,
    @SerialName("amount_sell_b2b2c") @Serializable(BigDecimalSerializer::class) val amountSellB2B2C: BigDecimal,
    @SerialName("cancelled_at") @Serializable(LocalDateSerializer::class) val cancelledAt: LocalDate? = null,
    @SerialName("cost_center") val costCenter: CostCenter? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("currency_code") val currencyCode: String,
    @SerialName("has_payment_link") val hasPaymentLink: Boolean,
    @SerialName("invoice_id") val invoiceId: String = "",
    @SerialName("is_assignable") val isAssignable: Boolean,
    @SerialName("meta_data") val metaData: MetaData,
    @SerialName("meta_status") val metaStatus: MetaStatus,
    @SerialName("paid_at") @Serializable(LocalDateSerializer::class) val paidAt: LocalDate? = null,
    @SerialName("payment_type") val paymentType: PaymentType = PaymentType.UNKNOWN,
    @SerialName("payment_due") @Serializable(LocalDateSerializer::class) val paymentDue: LocalDate? = null,
    @SerialName("retrieved_tickets_amount_buy") @Serializable(BigDecimalSerializer::class) val retrievedTicketsAmountBuy: BigDecimal = BigDecimal.ZERO,
    @SerialName("total_vat") @Serializable(BigDecimalSerializer::class) val totalVat: BigDecimal = BigDecimal.ZERO,
    @SerialName("user_email") val userEmail: String = "",
    @SerialName("external_booking_number") val externalBookingNumber: String = "",
    @SerialName("timelimit") @Serializable(LocalDateTimeSerializer::class) val timeLimit: LocalDateTime? = null,
    val bookings: List<Booking>
) {

    // Read from the first booking, so for an order with bookings A then B this is A's departure.
    val departureDate: LocalDateTime
        get() = bookings.first().departureDateTime
    val departurePlace: String
        get() = bookings.first().departurePlace

    // Read from the last booking, so for bookings A then B this is B's arrival time.
    val arrivalDate: LocalDateTime
        get() = bookings.last().arrivalDateTime
    // Read from the first booking, the same entry that departurePlace uses.
    val arrivalPlace: String
        get() = bookings.first().arrivalPlace

    // One entry per booking, in booking order, with duplicates kept.
    val ticketNumbers: List<String>
        get() = bookings.map(Booking::ticketNumber)

    // Each booking's passenger list is passed to unique(), and the sequence is rebuilt lazily on
    // every access.
    val uniquePassengers: Sequence<Passenger>
        get() = bookings
            .asSequence()
            .map(Booking::passengers)
            .unique()

    // Throws if there are no bookings or if the first booking has no passengers.
    val firstPassenger: Passenger
        get() = bookings.first().passengers.first()

    // LocalDateTime.MIN stands for a missing refund date
    val refundedAt: LocalDateTime?
        get() = bookings
            .asSequence()
            .map(Booking::refundedAtDateTime)
            .maxOrNull()
            .takeIf { it != LocalDateTime.MIN }

    // True only for a strictly positive totalVat, so the default of zero gives false.
    val isVatIncluded: Boolean
        get() = totalVat > BigDecimal.ZERO

    // An order with zero or one booking counts as one-way, and any order with two or more does
    // not.
    fun isOneWayTicket(): Boolean = bookings.size < 2

    // Compares against the device's current local date-time, so a first departure at 10:00 is in
    // the past from 10:00:01 on the same day.
    fun isInPast(): Boolean = bookings.first().departureDateTime < LocalDateTime.now()

    // Any positive refunded amount counts, so a partial refund also returns true.
    fun isRefunded() = amountRefunded > BigDecimal.ZERO

    // True when sell minus refunded is zero, for example 1500 sold and 1500 refunded, but false
    // for a partial refund or a refund larger than the sell amount.
    fun isFullRefundCompleted(): Boolean = (amountSell - amountRefunded).isEqualToZero()

    companion object {
        const val TICKET_DEPARTURE_SOON = 3
    }
}
