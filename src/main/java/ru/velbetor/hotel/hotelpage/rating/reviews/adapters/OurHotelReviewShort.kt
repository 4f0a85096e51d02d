/*
 * Holds one short review's display fields and a click callback; OurHotelReviewShortViewHolder
 * reads these fields when it binds the item.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.rating.Residency

@DataAdapter(factoryClass = OurHotelReviewShortViewHolderFactory::class)
data class OurHotelReviewShort(
    val reviewId: Int,
    val authorName: String,
    val residency: Residency?,
    val overallRating: BigDecimal,
    val goodComment: String,
    val badComment: String,
    private val onClick: (reviewId: Int) -> Unit
) {

    /**
     * Passes only the review id to the callback, not the item itself.
     */
    fun click() = onClick(reviewId)
}
