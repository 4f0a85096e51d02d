/*
 * Holds a short review's fields and a private click callback, which onClick calls with this
 * review's id.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.rating.Residency

@DataAdapter(factoryClass = TripAdvisorReviewShortViewHolderFactory::class)
data class TripAdvisorReviewShort(
    val id: Int,
    val author: String,
    val residency: Residency?,
    val tripAdvisorRating: Float,
    val title: String,
    val text: String,
    private val onClick: (Int) -> Unit
) {
    fun onClick() {
        onClick.invoke(id)
    }
}
