/*
 * Holds a list item whose credit limit state starts as Loading, and passes the item itself to the
 * onLoadClick callback when a load is requested.
 */
package ru.velbetor.payment.list.payment.credit

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = PaymentCreditLimitViewHolderFactory::class)
data class PaymentCreditLimit(private val onLoadClick: (PaymentCreditLimit) -> Unit) {

    val state = Property<CreditLimitState>(CreditLimitState.Loading)

    fun onLoadClick() {
        onLoadClick.invoke(this)
    }
}
