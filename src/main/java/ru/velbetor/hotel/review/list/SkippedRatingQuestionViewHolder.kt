package ru.velbetor.hotel.review.list

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.review.R
import ru.velbetor.hotel.review.databinding.ItemSkippedQuestionBinding

/** A rating question with a "skip" switch; while skipped, the rating cells are off. */
class SkippedRatingQuestionViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<SkippedQuestionItem, ItemSkippedQuestionBinding>, HasResources {

    private lateinit var content: SkippedQuestionItem

    override fun populate(binding: ItemSkippedQuestionBinding, data: SkippedQuestionItem, position: Int) {
        content = data
        binding.holder = this
    }

    val iconId: Int
        get() = content.iconId

    val title: String
        get() = content(content.titleResId)

    val skipTitle: String
        get() = content(R.string.skip_meal)

    val isSkipAvailable: Boolean
        get() = content.isSkipAvailable

    var skipped: Boolean
        get() = content.skipped
        set(value) {
            // A bind that only shows the item's own state again changes nothing.
            if (value == content.skipped) return
            content.setSkipped(value)
            notifyChange()
        }

    fun setRating(rating: Int) = content.setRating(rating)
}
