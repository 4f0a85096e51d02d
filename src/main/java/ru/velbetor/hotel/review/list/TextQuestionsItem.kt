package ru.velbetor.hotel.review.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter

/** The closing block of free-text answers: what the guest liked, and what not. */
@DataAdapter(factoryClass = TextQuestionsItemViewHolderFactory::class)
data class TextQuestionsItem(
    val positive: TextQuestionItem,
    val negative: TextQuestionItem,
)
