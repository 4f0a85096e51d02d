package ru.velbetor.hotel.hotelpage.rating.reviews.mapper

import javax.inject.Inject
import ru.velbetor.hotel.common.shared.hotel.VTAReview
import ru.velbetor.hotel.hotelpage.rating.Residency
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorReviewFull

/** Builds the full TripAdvisor review card of the all-reviews list. */
class AllReviewsTripAdvisorReviewMapper @Inject constructor() {

    /**
     * The author's location, when given, is shown as the residency (without a flag: it is free
     * text, not a country code); the publishing time is reduced to its date.
     */
    fun mapReview(review: VTAReview) = TripAdvisorReviewFull(
        author = review.author,
        residency = review.authorLocation?.takeIf { it.isNotBlank() }?.let { Residency(countryName = it, countryFlagId = 0) },
        tripAdvisorRating = review.rating.toFloat(),
        title = review.title,
        text = review.text,
        date = review.publishedDate.toLocalDate()
    )
}
