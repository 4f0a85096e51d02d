/*
 * Groups a hotel's aggregate user score with its review count, star class and optional VTA score;
 * the companion names the matching columns.
 */
package ru.velbetor.hotel.serp.database.entity.hotel

import java.math.BigDecimal

/**
 * Сущность рейтинга отеля [HotelEntity]
 */

data class HotelRatingEntity(
    val totalRating: BigDecimal,
    val ratingCount: Long,
    val starRating: Int,
    val vtaRating: BigDecimal?
) {

    companion object {
        const val TOTAL_RATING = "total_rating"
        const val VTA_RATING = "vta_rating"
        const val STAR_RATING_COLUMN: String = "star_rating"
    }
}
