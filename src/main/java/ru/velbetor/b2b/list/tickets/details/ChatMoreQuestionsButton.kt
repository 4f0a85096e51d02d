/*
 * Button row model that hands itself to the more-questions callback when its action runs.
 */
package ru.velbetor.b2b.list.tickets.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ChatMoreQuestionsButtonViewHolderFactory::class)
data class ChatMoreQuestionsButton(
    private val onMoreQuestions: (ChatMoreQuestionsButton) -> Unit
) {
    fun moreQuestions() {
        onMoreQuestions(this)
    }
}
