/*
 * A sealed, parcelable choice of one review, identified by an Int id, from one of two kinds.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ReviewInFocus : Parcelable {

    @Parcelize
    data class TripAdvisor(val id: Int) : ReviewInFocus()

    @Parcelize
    data class Our(val id: Int) : ReviewInFocus()
}
