package ru.velbetor.android.views.adapters.booking

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemBcReviewHotelBinding

/**
 * The invitation to review the hotel of a completed booking; a tap runs the item's action.
 */
class CompletedHotelBookingReviewViewHolder :
    BindingViewHolder<CompletedHotelBookingReview, ItemBcReviewHotelBinding> {

    override fun populate(binding: ItemBcReviewHotelBinding, data: CompletedHotelBookingReview, position: Int) {
        binding.onClick = Runnable { data.onClick() }
    }
}
