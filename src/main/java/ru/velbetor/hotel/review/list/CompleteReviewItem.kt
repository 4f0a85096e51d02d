package ru.velbetor.hotel.review.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * "Элемент списка" завершения отзыва
 *
 * @param isInProgress - признак прогресса отправки отзыва
 * @param onClick - метод вызываемый при нажатии на элемент
 */
@DataAdapter(factoryClass = CompleteReviewItemViewHolderFactory::class)
data class CompleteReviewItem(
    val isInProgress: Boolean,
    private val onClick: () -> Unit
) {
    /** Нажатие на элемент */
    fun click() = onClick.invoke()
}
