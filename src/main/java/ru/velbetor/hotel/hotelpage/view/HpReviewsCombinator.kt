package ru.velbetor.hotel.hotelpage.view

import ru.velbetor.hotel.common.shared.hotel.IdentifiableTaReview
import ru.velbetor.hotel.common.shared.hotel.Review
import ru.velbetor.hotel.common.shared.hotel.ReviewV2
import ru.velbetor.hotel.hotelpage.rating.reviews.SelectedReview
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.ShowAllReviews
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.HpOurReviewMapper
import ru.velbetor.hotel.hotelpage.rating.reviews.mapper.HpTripAdvisorReviewMapper

/**
 * The reviews block of the hotel page: our reviews and the TripAdvisor ones as short cards, newest
 * first, then a "show all" row with the total count of both when the cards don't show them all.
 */
class HpReviewsCombinator(
    private val ourReviewMapper: HpOurReviewMapper,
    private val tripAdvisorReviewMapper: HpTripAdvisorReviewMapper,
) {

    fun combine(
        ourReviewsCount: Int,
        thirdPartyReviewsCount: Int,
        reviews: List<ReviewV2>,
        thirdPartyReviews: List<IdentifiableTaReview>,
        onReviewPressed: (SelectedReview) -> Unit,
        onThirdPartyPressed: () -> Unit,
    ): List<Any> {
        val cards = (reviews + thirdPartyReviews)
            .sortedByDescending(Review::reviewCreationDate)
            .map { review ->
                when (review) {
                    is IdentifiableTaReview -> tripAdvisorReviewMapper.mapReview(review) {
                        onReviewPressed(SelectedReview.TripAdvisorReview(it))
                    }
                    else -> ourReviewMapper.mapReview(review as ReviewV2) {
                        onReviewPressed(SelectedReview.OurReview(it))
                    }
                }
            }
        val total = ourReviewsCount + thirdPartyReviewsCount
        return if (total > cards.size) cards + ShowAllReviews(total, onThirdPartyPressed) else cards
    }
}
