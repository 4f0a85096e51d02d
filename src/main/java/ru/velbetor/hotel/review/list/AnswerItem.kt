package ru.velbetor.hotel.review.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * Элемент списка вопросов и ответов
 *
 * @param answer - ответ
 * @param onClick - метод вызываемый при нажатии на элемент
 */
@DataAdapter(factoryClass = AnswerItemViewHolderFactory::class)
data class AnswerItem(
    val answer: Answer,
    private val onClick: () -> Unit
) {
    /** Нажатие на элемент */
    fun click() = onClick.invoke()
}
