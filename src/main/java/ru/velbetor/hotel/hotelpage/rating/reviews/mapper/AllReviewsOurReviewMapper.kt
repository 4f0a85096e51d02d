/*
 * Turns a ReviewV2 into a full OurHotelReviewFull item, copying ratings, comments, stay details
 * and room, and resolving the author's residency into a country name and flag.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.mapper

import ru.velbetor.android.uikit.provider.CountryFlagProvider
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.hotel.common.shared.hotel.ReviewV2
import ru.velbetor.hotel.hotelpage.rating.Residency
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.OurHotelReviewFull

class AllReviewsOurReviewMapper(
    private val countryFlagProvider: CountryFlagProvider,
    private val availableCountriesRepository: AvailableCountriesRepository
) {

    private fun extractCountryInfo(review: ReviewV2): Residency? {
        // Keeps the text before the first hyphen of the trimmed residency, so " AB-CD " gives the
        // code "AB"; a value without a hyphen is used whole.
        val countryCode = review.authorResidency.trim().split("-").firstOrNull() ?: ""

        // No residency is shown when the country list has no name for the code; a known country
        // with no flag gets flag id 0.
        return availableCountriesRepository.countries.nameForCode(countryCode)?.let {
            Residency(
                countryName = it,
                countryFlagId = countryFlagProvider.findFlagForCountry(countryCode) ?: 0
            )
        }
    }

    fun mapReview(review: ReviewV2) = OurHotelReviewFull(
        authorName = review.author,
        residency = extractCountryInfo(review),
        overallRating = review.totalRating,
        cleanlinessRating = review.cleanliness,
        mealRating = review.meal,
        roomRating = review.room,
        locationRating = review.location,
        priceRating = review.price,
        serviceRating = review.service,
        goodComment = review.reviewPlus,
        badComment = review.reviewMinus,
        nightsCount = review.numberOfNights,
        checkOutDate = review.checkOut.toLocalDate(),
        roomName = review.authorRoom
    )
}
