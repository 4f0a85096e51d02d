/*
 * Describes a decoded invoice, whose two private wire fields for the original amount are combined
 * into one Money.
 */
package ru.velbetor.payment.network.invoice.model.invoice

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.money.Money
import ru.velbetor.payment.order.Order

/**
 * A missing amounts_in_currencies key yields an empty list, and each entry in it is read through
 * MoneySerializer.
 */
@Serializable
public data class Invoice(
    @SerialName("invoice_id")
    val invoiceId: String,
    @SerialName("orders")
    val orders: List<Order>,
    @SerialName("is_paid_by_corpcard_available")
    val isPaidByCorpCardAvailable: Boolean,
    @SerialName("amounts_in_currencies")
    val paymentAmountVariants: List<@Serializable(with = MoneySerializer::class) Money> = emptyList(),
    @SerialName("original_amount")
    @Serializable(with = BigDecimalSerializer::class) private val originalAmount: BigDecimal,
    @SerialName("original_currency_code")
    private val originalCurrencyCode: String,
) {
    @Transient
    val originalPaymentAmount: Money = Money(originalAmount, originalCurrencyCode)
}
