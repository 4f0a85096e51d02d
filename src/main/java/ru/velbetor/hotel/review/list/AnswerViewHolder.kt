/*
 * View holder for one answer row. populate stores the answer and the action for a tap, then sets
 * itself as the binding's holder. The text, checked and click members all read from that stored
 * pair.
 */
package ru.velbetor.hotel.review.list

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.review.databinding.ItemAnswerBinding

/** One answer of a multiple-choice question, shown as an Answer or wrapped in an AnswerItem. */
class AnswerViewHolder(
    override val context: Context
) : BindingViewHolder<Any, ItemAnswerBinding>, HasResources {

    /**
     * lateinit, so text and checked can be read only after populate has stored an answer.
     */
    private lateinit var answer: Answer
    private lateinit var onClick: () -> Unit

    override fun populate(binding: ItemAnswerBinding, data: Any, position: Int) {
        // Data of any other type sets neither field, so the fields from the last bind stay in
        // place.
        when (data) {
            is AnswerItem -> {
                answer = data.answer
                // A wrapped AnswerItem sends taps to its own click. A bare Answer picks itself.
                onClick = data::click
            }
            is Answer -> {
                answer = data
                onClick = data::pick
            }
        }
        // Set last, so the binding reads the answer and tap action that were just stored.
        binding.holder = this
    }

    val text: String
        get() = content(answer.text)

    val checked: Boolean
        get() = answer.checked

    fun click() = onClick()
}
