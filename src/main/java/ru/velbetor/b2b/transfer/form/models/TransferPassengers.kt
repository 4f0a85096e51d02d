/*
 * Holds transfer passenger counts as a parcelable value, defaulting to two adults with no child
 * seats.
 */
package ru.velbetor.b2b.transfer.form.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferPassengers(
    val adultsCount: Int,
    val childrenSeats: List<ChildSeat>
) : Parcelable {

    companion object {
        const val MAX_PASSENGERS_COUNT = 19
        const val DEFAULT_ADULTS_COUNT = 2
        val DEFAULT = TransferPassengers(DEFAULT_ADULTS_COUNT, emptyList())
    }

    val totalCount get() = adultsCount + childrenSeats.size
    /**
     * For example, 15 adults plus 5 seats gives 20, which is over the limit of 19.
     */
    val isValid get() = (adultsCount + childrenSeats.size) <= MAX_PASSENGERS_COUNT
}
