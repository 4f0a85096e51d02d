/*
 * Shows the closing pair of free-text answers. On each bind, the nested list is emptied and
 * refilled with the positive answer first and the negative one second. The caption comes from a
 * fixed string resource.
 */
package ru.velbetor.hotel.review.list

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.review.R
import ru.velbetor.hotel.review.databinding.ItemTextQuestionsBinding

/** The block of the two free-text answers under one caption, the liked one first. */
class TextQuestionsItemViewHolder(
    override val context: Context
) : BindingViewHolder<TextQuestionsItem, ItemTextQuestionsBinding>, HasResources {

    val questions = ListContent()

    override fun populate(binding: ItemTextQuestionsBinding, data: TextQuestionsItem, position: Int) {
        questions {
            // Clearing first keeps a reused holder from showing the previous item's answers before
            // this item's own.
            clear()
            +data.positive
            +data.negative
        }
        binding.holder = this
    }

    val caption: String
        get() = content(R.string.text_question_caption)
}
