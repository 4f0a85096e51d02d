package ru.velbetor.hotel.review.list

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.common.shared.hotel.rating.HotelRatingKind

/**
 * "Элемент списка" оценки отеля
 *
 * @param rating - оценка отеля
 * @param kind - вид рейтинга
 */
@DataAdapter(factoryClass = OverallRatingItemViewHolderFactory::class)
data class OverallRatingItem(
    val rating: BigDecimal,
    val kind: HotelRatingKind
)
