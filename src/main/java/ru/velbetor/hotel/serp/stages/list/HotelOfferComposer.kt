/*
 * Builds a HotelOffer list item from a stored Hotel and one of its rates, combining hotel entity
 * fields with the rate's payment data. composeOffer is the only public entry point, and each
 * private helper derives a single field, such as the rating, the geo position or the distance to
 * the user. The composer keeps only topRatedHotelId, which is compared with each hotel's id to set
 * isTopRated, so one instance can compose many offers.
 */
package ru.velbetor.hotel.serp.stages.list

import java.math.BigDecimal
import java.math.RoundingMode
import ru.velbetor.android.core.utils.location.DistanceEstimation
import ru.velbetor.hotel.common.shared.hotel.Beach
import ru.velbetor.hotel.common.shared.hotel.Distance
import ru.velbetor.hotel.common.shared.hotel.HotelRating
import ru.velbetor.hotel.common.shared.hotel.Subway
import ru.velbetor.hotel.serp.database.entity.hotel.HotelEntity
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.repository.model.Hotel
import ru.velbetor.money.Money

class HotelOfferComposer(private val topRatedHotelId: String?) {

    /**
     * Only a User target yields a distance; the straight-line estimate is rounded to whole units
     * with half-even rounding, so 1234.5 becomes 1234 and 1235.5 becomes 1236.
     */
    private fun extractDistanceToObject(hotel: Hotel, to: HotelDistanceTo?) =
        when (to) {
            is HotelDistanceTo.User -> {
                val distance = DistanceEstimation.between(
                    to.latitude,
                    to.longitude,
                    hotel.entity.geoPosition.latitude.toDouble(),
                    hotel.entity.geoPosition.longitude.toDouble()
                ).toDouble().toBigDecimal().setScale(0, RoundingMode.HALF_EVEN)

                Distance(distance)
            }
            null -> null
        }

    private fun extractGeoPosition(hotel: Hotel): HotelGeoPosition {
        val entityGeo = hotel.entity.geoPosition

        return HotelGeoPosition(
            entityGeo.latitude.toDouble(),
            entityGeo.longitude.toDouble()
        )
    }

    private fun extractRating(entity: HotelEntity): HotelRating? {
        val vtaRatingCount = entity.vtaRatingDetails?.reviewsCount
        val vtaRating = entity.rating.vtaRating

        return when {
            // Our own rating wins whenever it is positive, and its count adds the VTA review
            // count, so 120 own ratings plus 30 reviews gives 150; a missing VTA count adds 0.
            entity.rating.totalRating > BigDecimal.ZERO -> HotelRating.OurRating(
                entity.rating.totalRating,
                entity.rating.ratingCount + (vtaRatingCount ?: 0L)
            )

            // Falls back to the VTA rating only when both the score and the review count are
            // present and positive; otherwise the offer carries no rating.
            vtaRating != null && vtaRating > BigDecimal.ZERO && vtaRatingCount != null && vtaRatingCount > 0L -> {
                HotelRating.TripAdvisorRating(
                    vtaRating,
                    vtaRatingCount
                )
            }

            else -> null
        }
    }

    /**
     * Passes the user's coordinates through unchanged, and no target means both coordinates are
     * null.
     */
    private fun getUserLatitude(to: HotelDistanceTo?) =
        when (to) {
            is HotelDistanceTo.User -> to.latitude
            null -> null
        }

    private fun getUserLongitude(to: HotelDistanceTo?) =
        when (to) {
            is HotelDistanceTo.User -> to.longitude
            null -> null
        }

    fun composeOffer(
        hotel: Hotel,
        rate: RateEntity,
        to: HotelDistanceTo?
    ) = HotelOffer(
        hotelId = hotel.entity.id,
        minRateHash = rate.hash,
        name = hotel.entity.name,
        geoPosition = extractGeoPosition(hotel),
        price = extractMoney(rate.payment),
        discountPercent = extractDiscountPercent(rate),
        struckPrice = rate.payment.struckPrice?.toAppMoney(),
        images = hotel.entity.images.orEmpty(),
        isFavourite = hotel.entity.isFavourite,
        stars = when (hotel.entity.rating.starRating) {
            // Any star value outside 1 to 5, such as 0 or 7, maps to ZERO.
            1 -> HotelOffer.Stars.ONE
            2 -> HotelOffer.Stars.TWO
            3 -> HotelOffer.Stars.THREE
            4 -> HotelOffer.Stars.FOUR
            5 -> HotelOffer.Stars.FIVE
            else -> HotelOffer.Stars.ZERO
        },
        isTopRated = hotel.entity.id == topRatedHotelId,
        mirCashback = rate.payment.mirShowCashbackAmount?.let {
            // The cashback amount is shown in the same currency as the displayed price.
            Money(it, rate.payment.showPriceCurrency)
        },
        clientPrice = extractClientPrice(rate),
        rating = extractRating(hotel.entity),
        policyInfo = rate.corpData?.let {
            // Policy info exists only for rates with corporate data, and whether the corporate
            // restrictions passed comes from the payment.
            extractPolicyInfo(
                it,
                rate.payment.isCorpRestrictionsPassed
            )
        },
        beach = hotel.nearestBeaches.minByOrNull {
            // Only the closest beach is kept, and with no nearby beaches the field is null.
            it.distance
        }?.let {
            Beach(
                genitiveName = it.genitiveName,
                distance = Distance(it.distance)
            )
        },
        subway = hotel.nearestSubways.minByOrNull {
            // The same nearest-only rule applies to subway stations.
            it.distance
        }?.let {
            Subway(
                name = it.name,
                distance = Distance(it.distance)
            )
        },
        userLatitude = getUserLatitude(to),
        userLongitude = getUserLongitude(to),
        distanceToUser = extractDistanceToObject(hotel, to),
        distanceToCityCenter = (hotel.entity.distance)?.let {
            Distance(it)
        },
        address = hotel.entity.address,
        regionId = hotel.entity.regionId,
        hotelHasGuruRates = hotel.entity.hasGuruRates,
        minRateIsGuruRate = rate.guru?.enabled == true
    )
}
