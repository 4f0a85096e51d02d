/*
 * A list row model holding an invoice number, rendered through InvoiceNumberViewHolderFactory.
 */
package ru.velbetor.payment.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = InvoiceNumberViewHolderFactory::class)
public data class InvoiceNumber(public val invoice: String)
