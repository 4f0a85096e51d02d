/*
 * Holds an immutable snapshot of one hotel offer: its identity, location, current price with
 * optional struck-through, client and cashback amounts, images, rating, policy and distance
 * details. Being a data class, it gains value equality and copy.
 */
package ru.velbetor.hotel.serp.stages.list

import java.math.BigDecimal
import java.net.URI
import ru.velbetor.hotel.common.shared.hotel.Beach
import ru.velbetor.hotel.common.shared.hotel.Distance
import ru.velbetor.hotel.common.shared.hotel.HotelRating
import ru.velbetor.hotel.common.shared.hotel.Subway
import ru.velbetor.hotel.common.uikit.policies.PolicyInfo
import ru.velbetor.money.Money

/**
 * Price is always present, while nullable fields such as the user's coordinates or distances may
 * be missing for a given offer.
 */
data class HotelOffer(
    val hotelId: String,
    val minRateHash: String,
    val name: String,
    val geoPosition: HotelGeoPosition,
    val price: Money,
    val struckPrice: Money?,
    val discountPercent: Int,
    val images: List<URI>,
    val isFavourite: Boolean,
    val stars: Stars,
    val isTopRated: Boolean,
    val mirCashback: Money?,
    val clientPrice: Money?,
    val rating: HotelRating?,
    val policyInfo: PolicyInfo?,
    val beach: Beach?,
    val subway: Subway?,
    val userLatitude: Double?,
    val userLongitude: Double?,
    val distanceToUser: Distance?,
    val distanceToCityCenter: Distance?,
    val address: String,
    val regionId: Int,
    val hotelHasGuruRates: Boolean,
    val minRateIsGuruRate: Boolean
) {
    /**
     * Constants are declared in ascending order, so each ordinal equals its star count: ZERO is 0
     * and FIVE is 5.
     */
    enum class Stars {
        ZERO, ONE, TWO, THREE, FOUR, FIVE
    }
}
