/*
 * Currency selector list item; selectedCurrency starts as initialCurrencyCode and can change while
 * that code stays fixed.
 */
package ru.velbetor.payment.list.payment

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = PaymentCurrencyViewHolderFactory::class)
data class PaymentCurrency(
    val initialCurrencyCode: String,
    val onClick: () -> Unit,
) {
    val selectedCurrency = Property(initialCurrencyCode)
}
