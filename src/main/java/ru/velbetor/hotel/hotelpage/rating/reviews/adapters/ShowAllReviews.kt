/*
 * Data for a show-all-reviews entry: the review count and a click callback.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ShowAllReviewsViewHolderFactory::class)
data class ShowAllReviews(
    val reviewsCount: Int,
    val onClick: () -> Unit
)
