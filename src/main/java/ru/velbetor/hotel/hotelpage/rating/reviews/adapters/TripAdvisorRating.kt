/*
 * Data for this rating item: the score, a travellers' choice flag, the review count and a click
 * callback.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = TripAdvisorRatingViewHolderFactory::class)
data class TripAdvisorRating(
    val rating: Float,
    val isTravellersChoice: Boolean,
    val reviewsCount: Int,
    val onClick: () -> Unit
)
