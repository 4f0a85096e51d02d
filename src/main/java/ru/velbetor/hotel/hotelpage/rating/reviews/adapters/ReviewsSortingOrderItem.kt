/*
 * Item for choosing the review sort order. Its clicks pass the item itself to the handler, which
 * can then reach its sortingOrder.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.hotel.hotelpage.rating.reviews.ReviewSortingOrder

@DataAdapter(factoryClass = ReviewsSortingOrderItemViewHolderFactory::class)
data class ReviewsSortingOrderItem(
    private val onClick: (ReviewsSortingOrderItem) -> Unit
) {

    /**
     * Starts at CREATION_DATE. Because it is declared outside the constructor, equals and hashCode
     * ignore it.
     */
    val sortingOrder: Property<ReviewSortingOrder> = Property(ReviewSortingOrder.CREATION_DATE)

    fun click() = onClick(this)
}
