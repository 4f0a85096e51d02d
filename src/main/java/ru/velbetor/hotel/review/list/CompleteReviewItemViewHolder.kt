package ru.velbetor.hotel.review.list

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.hotel.review.databinding.ItemCompleteReviewBinding

/** The send button at the end of the questions; shows progress while the review is being sent. */
class CompleteReviewItemViewHolder(private val context: Context) :
    BindingViewHolder<CompleteReviewItem, ItemCompleteReviewBinding> {

    private lateinit var content: CompleteReviewItem

    override fun populate(binding: ItemCompleteReviewBinding, data: CompleteReviewItem, position: Int) {
        content = data
        binding.holder = this
    }

    val isInProgress: Boolean
        get() = content.isInProgress

    /** Ignored while the review is being sent, so one tap sends it once. */
    fun click() {
        if (!content.isInProgress) content.click()
    }
}
