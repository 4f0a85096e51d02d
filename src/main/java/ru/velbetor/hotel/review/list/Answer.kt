package ru.velbetor.hotel.review.list

import androidx.annotation.StringRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * Элемент списка ответа
 *
 * @param text - текст ответа
 * @param checked - признак, выбран ли ответ
 * @param onAnswerPicked - метод вызываемый при выборе ответа
 */
@DataAdapter(factoryClass = AnswerItemViewHolderFactory::class)
data class Answer(
    @StringRes
    val text: Int,
    var checked: Boolean,
    private val onAnswerPicked: () -> Unit
) {
    /** Выбрать ответ */
    fun pick() = onAnswerPicked.invoke()
}
