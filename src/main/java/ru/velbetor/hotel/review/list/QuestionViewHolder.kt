/*
 * Binds one rating-question card. populate records the item and a card number taken from the
 * adapter position, then sets this holder on the binding. The binding's getters and setRating then
 * use that stored state.
 */
package ru.velbetor.hotel.review.list

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.review.R
import ru.velbetor.hotel.review.databinding.ItemQuestionBinding

class QuestionViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<QuestionItem, ItemQuestionBinding>, HasResources {

    private companion object {
        @Deprecated("TODO: Temporary hack")
        const val CARD_POSITION_OFFSET = 1
    }

    private lateinit var content: QuestionItem

    /**
     * Card number shown to the user; for example, adapter position 3 becomes 2.
     */
    private var position: Int = 0

    override fun populate(binding: ItemQuestionBinding, data: QuestionItem, position: Int) {
        // The adapter position is shifted by one relative to the card number
        this.position = position - CARD_POSITION_OFFSET
        this.content = data
        binding.holder = this
    }

    /**
     * Formats the card number into the card_position string resource.
     */
    val cardPosition: String
        get() = content(R.string.card_position, position)

    val iconId: Int
        get() = content.iconId

    val title: String
        get() = content(content.titleResId)

    /**
     * Forwards to the item, which first reports the rating and then reports that the item was
     * interacted with.
     */
    fun setRating(rating: Int) = content.setRating(rating)
}
