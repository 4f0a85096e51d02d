/*
 * Binds the reviews sorting control row. Each populate moves the holder's change subscription from
 * the previous item's sortingOrder to the new item's. A change of order then calls notifyChange,
 * and the layout reads sortingOrderTitle and onClick again through binding.holder.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.hotelpage.rating.reviews.ReviewSortingOrder
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemReviewsSortingOrderBinding

/** The sorting control above the reviews: shows the current order and opens the order dialog. */
class ReviewsSortingOrderItemViewHolder(override val context: Context) :
    BaseObservable(), BindingViewHolder<ReviewsSortingOrderItem, ItemReviewsSortingOrderBinding>, HasResources {

    /**
     * Set by populate. Reading the title or clicking before the first populate throws, because the
     * lateinit property is still unset.
     */
    private lateinit var item: ReviewsSortingOrderItem

    override fun populate(binding: ItemReviewsSortingOrderBinding, data: ReviewsSortingOrderItem, position: Int) {
        // A recycled holder stops listening to the item it showed before. Without this, that
        // item's order changes would still redraw this row. The isInitialized check skips this
        // step on the first bind.
        if (this::item.isInitialized) item.sortingOrder.stopEmitNotifications(this)
        item = data
        data.sortingOrder.observedBy(this) { notifyChange() }
        binding.holder = this
    }

    /**
     * Maps the current order to its string resource and resolves it through content, so the text
     * follows whatever sortingOrder holds at the moment it is read.
     */
    val sortingOrderTitle: String
        get() = content(
            when (item.sortingOrder.value) {
                ReviewSortingOrder.CREATION_DATE -> R.string.reviews_sorting_by_date
                ReviewSortingOrder.HIGH_RATING_FIRST -> R.string.reviews_sorting_high_rating_first
                ReviewSortingOrder.LOW_RATING_FIRST -> R.string.reviews_sorting_low_rating_first
            }
        )

    /**
     * Forwards the tap to the item that was bound last.
     */
    fun onClick() = item.click()
}
