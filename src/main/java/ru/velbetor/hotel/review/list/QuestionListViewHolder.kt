package ru.velbetor.hotel.review.list

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.review.R
import ru.velbetor.hotel.review.databinding.ItemQuestionListBinding

/**
 * A multiple-choice question: its card number, icon, title and answers. Picking an answer
 * reports the question and the answer to the collector.
 */
class QuestionListViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<QuestionListItem, ItemQuestionListBinding>, HasResources {

    private lateinit var content: QuestionListItem
    private var position: Int = 0

    val listContent = ListContent()

    override fun populate(binding: ItemQuestionListBinding, data: QuestionListItem, position: Int) {
        content = data
        // As for the rating questions, the card number is the adapter position less the header.
        this.position = position - CARD_POSITION_OFFSET
        listContent {
            clear()
            data.answers.forEach { answer -> +AnswerItem(answer) { data.onInteracted(data, answer) } }
        }
        binding.holder = this
    }

    val blockPosition: String
        get() = content(R.string.card_position, position)

    val iconId: Int
        get() = content.iconId

    val title: String
        get() = content(content.titleResId)

    /** No divider is drawn between the answers. */
    val divider: Int
        get() = 0

    private companion object {
        const val CARD_POSITION_OFFSET = 1
    }
}
