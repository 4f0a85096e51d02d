/*
 * Holds the overall score and six category scores, as decimals, for one rating header row; the
 * annotation links it to its view holder factory.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = HotelRatingHeaderViewHolderFactory::class)
data class HotelRatingHeader(
    val overallRating: BigDecimal,
    val cleanlinessRating: BigDecimal,
    val mealRating: BigDecimal,
    val roomRating: BigDecimal,
    val locationRating: BigDecimal,
    val priceRating: BigDecimal,
    val serviceRating: BigDecimal
)
