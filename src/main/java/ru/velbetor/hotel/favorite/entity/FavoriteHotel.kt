package ru.velbetor.hotel.favorite.entity

import java.math.BigDecimal
import ru.velbetor.distance.UnitSystem
import ru.velbetor.hotel.common.shared.hotel.Rating
import ru.velbetor.hotel.common.shared.hotel.VTARating

/**
 * A favorite hotel as its card shows it: distance (to the city centre, in metres) is shown in the
 * user's unit system; isVisited tells whether the hotel was opened in this session.
 */
data class FavoriteHotel(
    val id: String,
    val regionId: Int,
    val name: String,
    val address: String,
    val distance: BigDecimal?,
    val unitSystem: UnitSystem,
    val starRating: Int,
    val rating: Rating?,
    val taRating: VTARating?,
    val images: List<String>,
    val isVisited: Boolean,
)
