/*
 * Holds the state behind the payment-term choice: an optional free-cancellation time, a callback
 * for choosing another date, analytics and a date holder.
 */
package ru.velbetor.payment.paybylink.view.adapter

import java.time.LocalDateTime
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.payment.paybylink.view.DateHolder
import ru.velbetor.payment.paybylink.view.PaymentTermOption

@DataAdapter(factoryClass = PaymentTermViewHolderFactory::class)
internal data class PaymentTerm(
    val freeCancellationDate: LocalDateTime?,
    val onSelectedOtherDate: () -> Unit,
    val analytics: Analytics,
    val dateHolder: DateHolder
) {
    /**
     * Declared in the body, so equals and copy ignore it, and each instance starts at
     * NOT_SPECIFY_DATE.
     */
    val selected = Property(PaymentTermOption.NOT_SPECIFY_DATE)
}
