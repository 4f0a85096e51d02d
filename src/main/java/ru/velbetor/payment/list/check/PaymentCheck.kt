/*
 * Payment check list item with fixed price, VAT flag and contract number; paymentPrice starts null
 * and is set later.
 */
package ru.velbetor.payment.list.check

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.money.Money

@DataAdapter(factoryClass = PaymentCheckViewHolderFactory::class)
data class PaymentCheck(
    val price: Money,
    val isVatIncluded: Boolean?,
    val contractAgreementNumber: String,
) {
    val paymentPrice: Property<Money?> = Property(null)
}
