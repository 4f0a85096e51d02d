/*
 * Data for a question row that offers a list of answers, each handled through onInteracted.
 */
package ru.velbetor.hotel.review.list

import androidx.annotation.StringRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = QuestionListViewHolderFactory::class)
data class QuestionListItem(
    val iconId: Int,
    @StringRes val titleResId: Int,
    val answers: List<Answer>,
    private val onItemInteracted: (QuestionListItem, Answer) -> Unit
) {

    fun onInteracted(item: QuestionListItem, answer: Answer) {
        // pick runs before the owner's callback, so the callback sees the answer after it has been
        // picked.
        answer.pick()
        onItemInteracted(item, answer)
   }
}
