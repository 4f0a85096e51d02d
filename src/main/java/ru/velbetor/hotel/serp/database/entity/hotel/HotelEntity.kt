/*
 * Holds one hotel as an immutable value, with its star and user scores grouped in a nested
 * HotelRatingEntity and optional data such as master id, kind, images, distance and chain id left
 * nullable; regionId falls back to 0 when the caller omits it.
 */
package ru.velbetor.hotel.serp.database.entity.hotel

import java.math.BigDecimal
import java.net.URI

import ru.velbetor.hotel.common.shared.hotel.GeoPosition
import ru.velbetor.hotel.common.shared.hotel.VTARatingDetails
import ru.velbetor.hotel.serp.database.model.HotelAmenity
import ru.velbetor.hotel.serp.database.model.HotelKind
import ru.velbetor.hotel.serp.database.model.UserRatingCategories

/**
 * Сущность отеля
 */

data class HotelEntity(
    val id: String,
    val masterId: String?,
    val sortScore: BigDecimal,
    val address: String,
    val isFavourite: Boolean,
    val name: String,
    val geoPosition: GeoPosition,
    val userRatingCategories: UserRatingCategories?,
    val rating: HotelRatingEntity,
    val kind: HotelKind?,
    val images: List<URI>?,
    val distance: BigDecimal?,
    val amenities: List<HotelAmenity>,
    val vtaRatingDetails: VTARatingDetails?,
    val regionId: Int = 0,
    val chainId: String?,
    val hasGuruRates: Boolean
) {

    /**
     * Table name and a subset of its column names, as compile-time constants usable in annotations
     * and string templates.
     */
    companion object {
        const val TABLE_NAME = "hotels"
        const val ID_COLUMN = "id"
        const val NAME_COLUMN = "name"
        const val KIND_COLUMN = "kind"
        const val AMENITIES_COLUMN = "amenities"
        const val DISTANCE_COLUMN = "distance"
        const val IS_FAVORITE = "is_favourite"
        const val CHAIN_ID = "chain_id"
        const val HAS_GURU_RATES_COLUM = "has_guru_rates"
    }
}
