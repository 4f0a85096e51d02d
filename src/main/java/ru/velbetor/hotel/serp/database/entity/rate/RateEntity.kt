/*
 * Describes one rate: its hash, bedding, meals, amenities, payment and VAT data, and optional
 * corporate, B2B and guru parts. Meals and room amenities arrive as raw strings and are matched
 * against known enum values on first access.
 */
package ru.velbetor.hotel.serp.database.entity.rate

import ru.velbetor.hotel.serp.database.model.BeddingType
import ru.velbetor.hotel.serp.database.model.RateMeal
import ru.velbetor.hotel.serp.database.model.RateRoomAmenity
import ru.velbetor.hotel.serp.database.model.corp.CorpData
import ru.velbetor.hotel.serp.database.model.payment.RatePaymentDetails
import ru.velbetor.hotel.serp.database.model.payment.b2b.B2BData

data class RateEntity(

    val hash: String,

    val beddingTypes: List<BeddingType>,

    val meals: List<String>,

    val corpData: CorpData?,

    val roomAmenities: List<String>,

    val payment: RatePaymentEntity,

    val vat: RateVatEntity?,

    val paymentDetails: RatePaymentDetails?,

    val b2BData: B2BData?,

    val guru: Guru?
) {

    /**
     * Declared in the body, so the generated equals, hashCode, copy and toString ignore it; it
     * starts as an empty string and stays mutable.
     */
    var hotelId: String = ""

    val knownMeals: Set<RateMeal> by lazy {
        // Each meal string is matched to the first RateMeal with an equal jsonValue, and unmatched
        // strings are dropped; the LinkedHashSet removes repeats and keeps the order of first
        // appearance, so meals of three strings, one unknown and one repeated, yield one entry.
        meals.mapNotNullTo(LinkedHashSet()) { meal ->
            RateMeal.values().firstOrNull {
                it.jsonValue == meal
            }
        }
    }

    val knownRoomAmenities: Set<RateRoomAmenity> by lazy {
        // Same matching as knownMeals, applied to room amenity strings.
        roomAmenities.mapNotNullTo(LinkedHashSet()) { amenity ->
            RateRoomAmenity.values().firstOrNull {
                it.jsonValue == amenity
            }
        }
    }

    companion object {
        const val TABLE_NAME = "rate"

        const val RATE_HASH_COLUMN = "hash"

        const val HOTEL_FOREIGN_ID_COLUMN = "hotel_id"

        const val BEDDING_TYPES_COLUMN = "bedding_types"

        const val MEALS_COLUMN = "meals"

        const val ROOM_AMENITIES_COLUMN = "room_amenities"
    }
}
