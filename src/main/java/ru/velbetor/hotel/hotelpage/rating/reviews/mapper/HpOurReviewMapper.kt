/*
 * Builds the short OurHotelReviewShort item from a ReviewV2: id, author, overall rating, both
 * comments and residency, plus a click callback supplied by the caller.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.mapper

import ru.velbetor.android.uikit.provider.CountryFlagProvider
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.hotel.common.shared.hotel.ReviewV2
import ru.velbetor.hotel.hotelpage.rating.Residency
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.OurHotelReviewShort

class HpOurReviewMapper(
    private val countryFlagProvider: CountryFlagProvider,
    private val availableCountriesRepository: AvailableCountriesRepository
) {

    /**
     * Same residency lookup as the full mapper: it uses the code before the first hyphen, returns
     * null when the country name is unknown, and uses flag id 0 when no flag exists.
     */
    private fun extractCountryInfo(review: ReviewV2): Residency? {
        val countryCode = review.authorResidency.trim().split("-").firstOrNull() ?: ""

        return availableCountriesRepository.countries.nameForCode(countryCode)?.let {
            Residency(
                countryName = it,
                countryFlagId = countryFlagProvider.findFlagForCountry(countryCode) ?: 0
            )
        }
    }

    /**
     * The callback is passed through unchanged and is not invoked here.
     */
    fun mapReview(review: ReviewV2, onClick: (id: Int) -> Unit) = OurHotelReviewShort(
        reviewId = review.reviewId,
        authorName = review.author,
        residency = extractCountryInfo(review),
        overallRating = review.totalRating,
        goodComment = review.reviewPlus,
        badComment = review.reviewMinus,
        onClick = onClick
    )
}
