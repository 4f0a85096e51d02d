/*
 * Carries the number of further reviews and the callback the row runs on click.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = OtherReviewsViewHolderFactory::class)
data class OtherReviews(
    val otherReviewsCount: Int,
    val onClick: () -> Unit
)
