package ru.velbetor.hotel.review.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * Шапка "Список вопросов"
 *
 * @param imageUri - адрес изображения отеля
 * @param starsCount - Звёзд
 * @param name - Название
 * @param location - Локация
 * @param checkIn - Заезд
 * @param checkOut - Выезд
 */
@DataAdapter(factoryClass = HeaderItemViewHolderFactory::class)
data class HeaderItem(
    val imageUri: String?,
    val starsCount: Int?,
    val name: String,
    val location: String,
    val checkIn: String,
    val checkOut: String
)
