/*
 * Models what a payment is for as a closed, Parcelable set of cases: three order kinds keyed only
 * by an order id, or an existing invoice.
 */
package ru.velbetor.payment.invoice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class Payment() : Parcelable {
    abstract val orderId: String

    @Parcelize
    data class HotelOrder(override val orderId: String) : Payment()

    @Parcelize
    data class TransferOrder(override val orderId: String) : Payment()

    @Parcelize
    data class RailwayOrder(override val orderId: String) : Payment()

    /**
     * Only case with a second id; data-class equality compares both id and orderId.
     */
    @Parcelize
    data class ExistingInvoice(val id: String, override val orderId: String) : Payment()
}
