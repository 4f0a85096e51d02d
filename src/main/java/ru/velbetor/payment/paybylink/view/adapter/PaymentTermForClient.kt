/*
 * Pairs a link's expiry time with an optional free-cancellation time for the client-facing
 * payment-term row.
 */
package ru.velbetor.payment.paybylink.view.adapter

import java.time.LocalDateTime
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = PaymentTermForClientViewHolderFactory::class)
internal data class PaymentTermForClient(
    val date: LocalDateTime,
    val freeCancellationDate: LocalDateTime?
)
