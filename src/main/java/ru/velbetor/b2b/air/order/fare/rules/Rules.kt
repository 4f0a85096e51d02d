/*
 * Parcelable rule sources for the fare rules screen: an existing booking identified by order id
 * and booking number, or a fare identified by session id and fare id.
 */
package ru.velbetor.b2b.air.order.fare.rules

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface Rules : MVVMContract.Rules, Parcelable {

    @Parcelize
    data class Booking(
        override val orderId: Long,
        override val bookingNumber: String
    ) : MVVMContract.Rules.Booking, Rules

    @Parcelize
    data class Fare(
        override val sessionId: String,
        override val fareId: String
    ) : MVVMContract.Rules.Fare, Rules

}
