/*
 * Holds the wire model of one air order as decoded by kotlinx.serialization, mapping snake_case
 * JSON keys onto Kotlin properties through SerialName. Money amounts pass through
 * BigDecimalSerializer and dates through LocalDateSerializer. The booking list stays private, and
 * callers reach it only through the single booking property, which reads its first element.
 */
package ru.velbetor.b2b.air.order.network.models

import java.math.BigDecimal
import java.time.LocalDate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer
import ru.velbetor.approvalstate.model.SimpleApprovalState
import ru.velbetor.b2b.air.order.details.model.OrderStatus
import ru.velbetor.b2b.air.order.details.model.PaymentType

/**
 * Every constructor parameter has a default, so a key missing from the payload decodes to zero, an
 * empty string or list, false, null, BOOKED or NOW. For example, a body holding only order_id
 * decodes with payable equal to BigDecimal.ZERO and an empty passengers list.
 */
@Serializable
data class Order(
    @SerialName(value = "amount_commission")
    @Serializable(BigDecimalSerializer::class)
    val commission: BigDecimal = BigDecimal.ZERO,
    @SerialName(value = "amount_commission_percent")
    @Serializable(BigDecimalSerializer::class)
    val commissionPercent: BigDecimal = BigDecimal.ZERO,
    @SerialName(value = "amount_payable")
    @Serializable(BigDecimalSerializer::class)
    val payable: BigDecimal = BigDecimal.ZERO,
    @SerialName(value = "amount_refunded")
    @Serializable(BigDecimalSerializer::class)
    val refunded: BigDecimal = BigDecimal.ZERO,
    @SerialName(value = "amount_sell")
    @Serializable(BigDecimalSerializer::class)
    val sell: BigDecimal = BigDecimal.ZERO,
    @SerialName(value = "amount_sell_b2b2c")
    @Serializable(BigDecimalSerializer::class)
    val sellB2B2C: BigDecimal = BigDecimal.ZERO,
    @SerialName(value = "our_vat_amount")
    @Serializable(BigDecimalSerializer::class)
    val ourVatAmount: BigDecimal = BigDecimal.ZERO,

    @SerialName(value = "currency_code")
    val currencyCode: String = "",
    @SerialName(value = "is_paid")
    val isPaid: Boolean = false,
    @SerialName(value = "order_id")
    val orderId: Long = 0L,
    @SerialName(value = "overall_status")
    val overallStatus: OrderStatus = OrderStatus.BOOKED,
    @SerialName(value = "payment_type")
    val paymentType: PaymentType = PaymentType.NOW,

    @SerialName(value = "paid_at")
    @Serializable(LocalDateSerializer::class)
    val paidAt: LocalDate? = null,
    @SerialName(value = "payment_due")
    @Serializable(LocalDateSerializer::class)
    val paymentDue: LocalDate? = null,
    @SerialName(value = "payment_pending")
    @Serializable(LocalDateSerializer::class)
    val paymentPending: LocalDate? = null,
    @SerialName(value = "contract_data_agreement_number")
    val contractDataAgreementNumber: String? = null,
    @SerialName(value = "invoice_id")
    val invoiceId: String = "",

    @SerialName(value = "passengers")
    val passengers: List<Passenger> = listOf(),

    @SerialName(value = "meta_data")
    val metaData: MetaData = MetaData(),

    @SerialName(value = "has_payment_link")
    val hasPaymentLink: Boolean = false,

    @SerialName(value = "bookings")
    private val bookings: List<Booking> = listOf(),
    @SerialName(value = "tickets_info")
    val ticketsInfo: TicketsInfo = TicketsInfo(),
    @SerialName(value = "is_payable_by_credit_card")
    val isPayableByCreditCard: Boolean = false,
    @SerialName(value = "is_assignable")
    val canAssignExtraInfo: Boolean = false,
    @SerialName(value = "cost_center")
    val costCenter: CostCenter? = null,
    @SerialName(value = "simple_approval_state")
    val simpleApprovalState: SimpleApprovalState? = null,
) {
    // This getter has no backing field, so it is not serialized, and it reads the list again on
    // each access. Callers must only use it when at least one booking was decoded: first() throws
    // NoSuchElementException on an empty list, including the default when the bookings key is
    // absent. Any bookings after the first cannot be reached from outside the class.
    val booking: Booking get() = bookings.first()
}
