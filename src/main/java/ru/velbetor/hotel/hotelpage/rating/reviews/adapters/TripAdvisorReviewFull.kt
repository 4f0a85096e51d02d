/*
 * Holds the fields of one full TripAdvisor review, with an optional residency; the DataAdapter
 * annotation links it to its view holder factory.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import java.time.LocalDate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.rating.Residency

@DataAdapter(factoryClass = TripAdvisorReviewFullViewHolderFactory::class)
data class TripAdvisorReviewFull(
    val author: String,
    val residency: Residency?,
    val tripAdvisorRating: Float,
    val title: String,
    val text: String,
    val date: LocalDate
)
