/*
 * Holds one full guest review of the hotel: author, optional residency, overall and six category
 * ratings, good and bad comments, nights stayed, check-out date and room name, shown through
 * OurHotelReviewFullViewHolderFactory.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import java.math.BigDecimal
import java.time.LocalDate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.rating.Residency

@DataAdapter(factoryClass = OurHotelReviewFullViewHolderFactory::class)
data class OurHotelReviewFull(
    val authorName: String,
    val residency: Residency?,

    val overallRating: BigDecimal,
    val cleanlinessRating: BigDecimal,
    val mealRating: BigDecimal,
    val roomRating: BigDecimal,
    val locationRating: BigDecimal,
    val priceRating: BigDecimal,
    val serviceRating: BigDecimal,
    val goodComment: String,
    val badComment: String,
    val nightsCount: Int,
    val checkOutDate: LocalDate,
    val roomName: String
)
