/*
 * Builds the header items of the review list from the hotel and its TripAdvisor data. At most one
 * rating header is added, followed by an optional sorting row, and the list may come back empty.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.contract

import java.math.BigDecimal
import ru.velbetor.hotel.common.shared.hotel.IdentifiableTaReview
import ru.velbetor.hotel.common.shared.hotel.VTATravellerChoice
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.HotelRatingHeader
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.ReviewsSortingOrderItem
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorRating

/**
 * The top of the review list: the hotel's own rating when guests have rated it (else the
 * TripAdvisor rating, when it has reviews), then the sorting control when there is anything to
 * sort.
 */
@Suppress("FunctionName")
internal fun PrepareBaseUiBlock(
    hotel: Hotel,
    tripAdvisorReviews: List<IdentifiableTaReview>?,
    travellersChoice: VTATravellerChoice?,
    onSortingOrderClick: (ReviewsSortingOrderItem) -> Unit,
): List<Any> = buildList {
    // Read once into a local, so that the null check below smart-casts it.
    val taRating = hotel.taRating
    // The hotel's own rating takes precedence whenever count is above zero, even when TripAdvisor
    // also has reviews.
    if (hotel.rating.count > 0L) {
        // Each category missing from details, or all of them when details is null, is shown as
        // zero.
        val details = hotel.rating.details
        add(
            HotelRatingHeader(
                hotel.rating.total,
                details?.cleanliness ?: BigDecimal.ZERO,
                details?.meal ?: BigDecimal.ZERO,
                details?.room ?: BigDecimal.ZERO,
                details?.location ?: BigDecimal.ZERO,
                details?.price ?: BigDecimal.ZERO,
                details?.services ?: BigDecimal.ZERO
            )
        )
    } else if (taRating != null && taRating.reviewsCount > 0) {
        // Here count is 0 and TripAdvisor has at least one review. The travellers' choice mark is
        // on when any choice object was passed, and the row's click does nothing. Example: our
        // count 0, TripAdvisor 12 reviews, travellersChoice null gives a row with 12 reviews and
        // no mark.
        add(TripAdvisorRating(taRating.rating.toFloat(), travellersChoice != null, taRating.reviewsCount.toInt()) {})
    }
    // A null tripAdvisorReviews counts as empty. With no reviews of our own and a null list, no
    // sorting row is added.
    if (hotel.ourReviews.isNotEmpty() || !tripAdvisorReviews.isNullOrEmpty()) {
        add(ReviewsSortingOrderItem(onSortingOrderClick))
    }
}
