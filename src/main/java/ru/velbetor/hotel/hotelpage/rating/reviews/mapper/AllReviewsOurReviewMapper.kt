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

    /**
     * The residency prefix before the first "-" is used as the country code, e.g. "xx-yy" gives
     * "xx". An unknown code gives a null residency, and a code with no flag gets flagId 0.
     */
    private fun extractCountryInfo(review: ReviewV2): Residency? {
        val countryCode = review.authorResidency.trim().split("-").firstOrNull() ?: ""

        return availableCountriesRepository.countries.nameForCode(countryCode)?.let {
            Residency(
                name = it,
                flagId = countryFlagProvider.findFlagForCountry(countryCode) ?: 0
            )
        }
    }

    /**
     * Builds the full review card. The check-out time is reduced to its date, and the residency is
     * null when the country is not recognised.
     */
    fun mapReview(review: ReviewV2) = OurHotelReviewFull(
        author = review.author,
        residency = extractCountryInfo(review),
        overallRating = review.totalRating,
        cleanness = review.cleanliness,
        meals = review.meal,
        room = review.room,
        location = review.location,
        cost = review.price,
        service = review.service,
        plus = review.reviewPlus,
        minus = review.reviewMinus,
        nights = review.numberOfNights,
        time = review.checkOut.toLocalDate(),
        room_type = review.authorRoom
    )
}
