package ru.velbetor.hotel.hotelpage.rating.reviews.contract

import ru.velbetor.hotel.common.shared.hotel.VTARating

/** How many reviews TripAdvisor has for the hotel (more than the response carries). */
internal val VTARating.totalReviewCount: Int
    get() = reviewsCount.toInt()

/** The TripAdvisor page with all of the hotel's reviews; empty when not given. */
internal val VTARating.reviewsOnPageUrl: String
    get() = siteURI?.toString().orEmpty()
