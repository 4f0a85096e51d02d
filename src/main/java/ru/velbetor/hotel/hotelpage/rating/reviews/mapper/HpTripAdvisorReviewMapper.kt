package ru.velbetor.hotel.hotelpage.rating.reviews.mapper

import ru.velbetor.hotel.common.shared.hotel.IdentifiableTaReview
import ru.velbetor.hotel.hotelpage.rating.Residency
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorReviewShort

/** Builds the short TripAdvisor review card of the hotel page. */
class HpTripAdvisorReviewMapper {

    /**
     * The author's location, when given, is shown as the residency (free text, so without a flag);
     * the card reports the review's id when tapped.
     */
    fun mapReview(review: IdentifiableTaReview, onClick: (id: Int) -> Unit) = TripAdvisorReviewShort(
        id = review.reviewId,
        author = review.review.author,
        residency = review.review.authorLocation?.takeIf { it.isNotBlank() }?.let { Residency(countryName = it, countryFlagId = 0) },
        tripAdvisorRating = review.review.rating.toFloat(),
        title = review.review.title,
        text = review.review.text,
        onClick = onClick
    )
}
