/*
 * Holds one invoice decoded from a JSON payload, mapping snake_case keys to properties, routing
 * amounts and dates through dedicated serializers, and nesting its orders and per-type order
 * totals as lists.
 */
package ru.velbetor.payment.paybylink.api.model

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer
import ru.velbetor.payment.order.Order

/**
 * Only createdAt has no default, so decoding fails when "created_at" is missing. Any other absent
 * key falls back to zero, false, an empty string or list, or null. Absence shows as null for
 * paymentLink, paymentDue, payByCardError and earliestAutocancelDeadline, but as an empty string
 * for invoiceId and currencyCode. contractId is read from the "contract_data_id" key.
 */
@Serializable
data class Invoice(
    @SerialName("amount_overpay")
    @Serializable(BigDecimalSerializer::class)
    val amountOverpay: BigDecimal = BigDecimal.ZERO,
    @SerialName("amount_payable")
    @Serializable(BigDecimalSerializer::class)
    val amountPayable: BigDecimal = BigDecimal.ZERO,
    @SerialName("currency_code")
    val currencyCode: String = "",
    @SerialName("can_be_paid_from_overpay")
    val canBePaidFromOverpay: Boolean = false,
    @SerialName("contract_data_id")
    val contractId: Int = 0,
    @SerialName("created_at")
    @Serializable(LocalDateSerializer::class)
    val createdAt: LocalDate,
    @SerialName("earliest_autocancel_deadline")
    @Serializable(LocalDateTimeSerializer::class)
    val earliestAutocancelDeadline: LocalDateTime? = null,
    @SerialName("has_payment_link")
    val hasPaymentLink: Boolean = false,
    @SerialName("invoice_id")
    val invoiceId: String = "",
    @SerialName("orders")
    val orders: List<Order> = emptyList(),
    @SerialName("pay_by_card_error")
    val payByCardError: String? = null,
    @SerialName("payment_due")
    @Serializable(LocalDateSerializer::class)
    val paymentDue: LocalDate? = null,
    @SerialName("payment_link")
    val paymentLink: String? = null,
    @SerialName("total_orders")
    val totalOrders: Int = 0,
    @SerialName("total_orders_by_type")
    val totalOrdersByType: List<TotalOrders> = emptyList()
)
