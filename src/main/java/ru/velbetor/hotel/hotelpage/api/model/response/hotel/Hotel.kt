/*
 * Models the hotel object of a hotel page response for kotlinx.serialization and derives
 * ready-to-use values from it. Most properties have defaults, so JSON keys that are missing fall
 * back to empty strings, empty lists, null or zero. The only key that is not a constructor
 * property, payments, is built once at construction from the private paymentMethods set. The other
 * derived values are getters and are recomputed on every read. Because images is mutable,
 * setHotelImageUrls changes what the three image getters return afterwards.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.hotel.common.shared.hotel.HotelKind
import ru.velbetor.hotel.common.shared.hotel.Rating
import ru.velbetor.hotel.common.shared.hotel.ReviewV2
import ru.velbetor.hotel.common.shared.hotel.VTARating
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.serp.loader.api.model.common.GeoPosition
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.HotelNearestBeach
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.HotelNearestSubway

/**
 * Being a data class, equals, hashCode and copy cover only constructor properties. The mutable id
 * and images therefore change equality when they are reassigned. payments is left out of equality,
 * and copy rebuilds it from paymentMethods.
 */
@Serializable
data class Hotel(

    @SerialName("region_id")
    val regionId: Int,

    @SerialName("check_in_time")
    val checkInTime: String = "",

    @SerialName("distance")
    @Serializable(BigDecimalSerializer::class)
    val distance: BigDecimal = BigDecimal.ZERO,

    @SerialName("cords")
    val cords: GeoPosition,

    @SerialName("room_groups")
    val roomGroups: List<RoomGroup>? = null,

    @SerialName("otahotel_id")
    var id: String,

    @SerialName("address")
    val address: String,

    @SerialName("rating")
    val rating: Rating,

    @SerialName("serp_filters")
    val serpFilters: List<String> = emptyList(),

    @SerialName("is_favorite")
    val isFavorite: Boolean,

    @SerialName("check_out_time")
    val checkOutTime: String = "",

    @SerialName("star_rating")
    val starRating: Int,

    @SerialName("description_struct")
    val descriptionStruct: List<Description> = emptyList(),

    @SerialName("reviews")
    val reviews: Int,

    @SerialName("name")
    val name: String,

    @SerialName("images_v2")
    var images: List<ImageV2> = emptyList(),

    @SerialName("amenity_groups_v2")
    val amenityGroups: List<AmenityGroup> = emptyList(),

    @SerialName("city")
    val city: String = "",

    @SerialName("ta_rating")
    val taRating: VTARating? = null,

    @SerialName("policy_struct")
    val policyStruct: List<HotelPolicy> = emptyList(),

    @SerialName("static_currency_code")
    val hotelCurrency: String? = null,

    @SerialName("payment_methods")
    private val paymentMethods: Set<String> = emptySet(),

    @SerialName("nearest_subways")
    val nearestSubways: List<HotelNearestSubway> = emptyList(),

    @SerialName("nearest_beaches")
    val nearestBeaches: List<HotelNearestBeach> = emptyList(),

    @SerialName("pois")
    val pointsOfInterest: List<PointOfInterest> = emptyList(),

    @SerialName("kind")
    val kind: HotelKind = HotelKind.HOTEL,

    @SerialName("reviews_v2")
    val ourReviews: List<ReviewV2> = emptyList(),

    @SerialName("phone")
    val phone: String? = null,

    @SerialName("front_desk_time_end")
    val frontDeskTimeEnd: String = "",

    @SerialName("front_desk_time_start")
    val frontDeskTimeStart: String = "",

    @SerialName("email")
    val email: String = "",

    @SerialName("country")
    val country: String = "",

    @SerialName("country_code")
    val countryCode: String? = null,

    @SerialName("master_id")
    val masterId: Int = 0,

    @SerialName("star_certificate")
    val starCertificate: StarCertificate? = null,

    @SerialName("review_scores")
    val reviewScores: List<ReviewScore> = emptyList(),

    @SerialName("facts")
    val facts: Fact? = null,

    @SerialName("visa_information")
    val visaInformation: String = "",

    @SerialName("additional_info")
    val additionalInfo: String = "",

    @SerialName("metapolicies")
    val metapolicies: List<Metapolicy> = emptyList(),

    @SerialName("special_flags")
    val specialFlags: List<Int> = emptyList(),

    @SerialName("is_priority")
    val isPriority: Boolean = false,

    @SerialName("is_guru")
    val isGuru: Boolean = false
) {

    // This builds a blank instance with no arguments. roomGroups is an empty list here, while
    // deserialization defaults it to null. countryCode, specialFlags, isPriority and isGuru are
    // not passed, so they take their declared defaults.
    constructor() : this(
        regionId = 0,
        checkInTime = "",
        distance = BigDecimal.ZERO,
        cords = GeoPosition(BigDecimal.ZERO, BigDecimal.ZERO),
        roomGroups = emptyList(),
        id = "",
        address = "",
        rating = Rating(BigDecimal.ZERO, 0L),
        serpFilters = emptyList(),
        isFavorite = false,
        checkOutTime = "",
        starRating = 0,
        descriptionStruct = emptyList(),
        reviews = 0,
        name = "",
        images = emptyList(),
        amenityGroups = emptyList(),
        city = "",
        taRating = null,
        policyStruct = emptyList(),
        hotelCurrency = null,
        paymentMethods = emptySet(),
        nearestSubways = emptyList(),
        nearestBeaches = emptyList(),
        pointsOfInterest = emptyList(),
        kind = HotelKind.HOTEL,
        ourReviews = emptyList(),
        phone = null,
        frontDeskTimeEnd = "",
        frontDeskTimeStart = "",
        email = "",
        country = "",
        masterId = 0,
        starCertificate = null,
        reviewScores = emptyList(),
        facts = null,
        visaInformation = "",
        additionalInfo = "",
        metapolicies = emptyList()
    )

    // Each raw payment method code mapped to the first known method whose JSON value contains it
    @SerialName("payments")
    val payments: Set<PaymentMethodHotel> = paymentMethods.flatMapTo(mutableSetOf()) { value ->
        PaymentMethodHotel.entries.firstOrNull { it.jsonValue.contains(value) }
            ?.let { listOf(it) }
            ?: emptyList()
    }

    // A missing or unparseable time gives Date(0) rather than throwing.
    val checkInTimeDate: Date
        get() = parseTime(checkInTime)

    val checkoutTimeDate: Date
        get() = parseTime(checkOutTime)

    // This returns the URL of the first image tagged with HOTEL_IMAGE_AMENITY_ID, or an empty
    // string if there is none.
    val hotelImageUrl: String
        get() = images.firstOrNull { it.amenityId == HOTEL_IMAGE_AMENITY_ID }?.url ?: ""

    // Matching images whose url is null are skipped, so the list can be shorter than hotelImages.
    val hotelImageUrls: List<String>
        get() = images.filter { it.amenityId == HOTEL_IMAGE_AMENITY_ID }.mapNotNull { it.url }

    val hotelImages: List<ImageV2>
        get() = images.filter { it.amenityId == HOTEL_IMAGE_AMENITY_ID }

    // This replaces the whole image list. Each new ImageV2 is given only a url, and every other
    // field takes ImageV2's defaults.
    fun setHotelImageUrls(value: List<String>) {
        images = value.map { ImageV2(url = it) }
    }

    // A null countryCode compared with "ru" yields false. Both "RU" and "ru" yield true.
    val isInRussianRegion: Boolean
        get() = countryCode.equals("ru", ignoreCase = true)

    // A new formatter is created on each call, so no SimpleDateFormat instance is shared between
    // callers.
    private fun parseTime(dateString: String?): Date = when (dateString) {
        null -> Date(0)
        else -> try {
            // The pattern has no date fields, so the result falls on 1 January 1970 in the default
            // time zone. For example, "14:00" parses to 14:00 on that day.
            SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).parse(dateString) ?: Date(0)
        } catch (e: Exception) {
            // Any failure falls back to the epoch. This includes the default empty string, which
            // makes parse throw.
            Date(0)
        }
    }

    // This finds the room group whose hash matches the rate, or builds a stand-alone group from
    // the rate's own room data. A built group is not added to roomGroups, so each call without a
    // match creates a fresh instance.
    fun getOrCreateRoomGroup(rate: HotelRate): RoomGroup {
        // If several groups share a hash, the first one wins. A null roomGroups always leads to
        // the fallback.
        val group = roomGroups?.find { it.rgHash == rate.rgHash }
        // In the fallback, bedding type and main room type become empty strings when roomDataTrans
        // is null. The amenities of all rooms are concatenated in order, keeping duplicates.
        val rateRoom = rate.rateRoom
        return group
            ?: RoomGroup(
                rate.rgHash,
                rateRoom.roomName,
                "",
                emptyList(),
                NameStruct(
                    rateRoom.roomDataTrans?.beddingType ?: "",
                    rateRoom.roomDataTrans?.mainRoomType ?: "",
                    ""
                ),
                rate.rooms.flatMapTo(ArrayList()) { it.amenities }
            )
    }

    companion object {
        /**
         * Only images carrying this amenity id are returned by the hotel image getters.
         */
        private const val HOTEL_IMAGE_AMENITY_ID = -1
        /**
         * TIME_FORMAT is public so that other code can format or parse times with the same
         * hour-and-minute pattern.
         */
        const val TIME_FORMAT = "HH:mm"
    }
}
