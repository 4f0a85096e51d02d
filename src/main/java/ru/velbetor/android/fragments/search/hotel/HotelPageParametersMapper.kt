/*
 * Turns a saved search form into the arguments for opening a hotel page, with or without stay
 * dates. setHotelPageParameters reads the hotel slug, dates, citizenship, search subject and rooms
 * from the form. It builds SearchParameters from them and wraps that with the currency, a new
 * search id and the destination's coordinates. hasHotelDates reports whether the form has both
 * dates, since the dated builder fills in any missing date with a default.
 */
package ru.velbetor.android.fragments.search.hotel

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.UUID
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.hotel.common.shared.HotelRoom
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.SearchSubject
import ru.velbetor.hotel.hotelpage.HotelPageFragment

/**
 * Gives one HotelRoom per form room, in the same order. A null room list gives an empty list, and
 * a room with no travellers gets a null travellerInfo rather than an empty one.
 */
private fun SearchFormData.extractRooms(): List<HotelRoom> =
    rooms?.map {
        HotelRoom(
            adultsCount = it.adultsQuantity,
            childrenAges = it.childrenAges,
            travellerInfo = it.travellerInfos.takeIf { it.isNotEmpty() }?.map { travellerInfo ->
                ru.velbetor.hotel.common.shared.TravellerInfo(
                    travellerId = travellerInfo.travellerId,
                    firstName = travellerInfo.firstName,
                    lastName = travellerInfo.lastName,
                    policyId = travellerInfo.policyId,
                    isOutOfPolicyRestrictions = travellerInfo.isOutOfPolicyRestrictions,
                )
            }
        )
    } ?: emptyList()

/**
 * A destination with a hotel becomes a Hotel subject carrying that hotel's name, region id and
 * slug.
 */
private fun SearchFormData.extractSearchSubject(): SearchSubject =
    when {
        destination?.hotel != null ->
            SearchSubject.Hotel(
                hotelName = destination?.hotel!!.name,
                regionId = destination?.hotel!!.regionId,
                metaHotelSlug = destination?.hotel!!.metaHotelSlug
            )

        else -> TODO()
    }

/**
 * Reads the instant as a date in the device's default time zone, so the result depends on that
 * zone: 23:30 UTC falls on the next calendar day at UTC+3.
 */
private fun Date.toLocalDate() =
    Instant.ofEpochMilli(time)
        .atZone(ZoneId.systemDefault())
        .toLocalDate()

/**
 * Returns true only when both dates are set; a form with just one of them returns false.
 */
fun SearchFormData.hasHotelDates(): Boolean {
    return arrivalDate != null && departureDate != null
}

fun SearchFormData.setHotelPageParameters(currency: String): HotelPageFragment.CommonHotelParameters {
    // A form without a hotel gives an empty slug rather than null.
    val hotelMetaHotelSlug = destination?.hotel?.metaHotelSlug ?: ""

    // Each missing date is replaced on its own terms; with neither set, check-in is today and
    // checkout tomorrow, a one-night stay.
    val arrivalDate = arrivalDate?.toLocalDate() ?: LocalDate.now()
    val departureDate = departureDate?.toLocalDate() ?: LocalDate.now().plusDays(1)
    val reference = citizenship
    val subject = extractSearchSubject()
    val rooms = extractRooms()

    val searchParams = SearchParameters(
        checkInDate = arrivalDate,
        checkoutDate = departureDate,
        citizenship = reference,
        searchSubject = subject,
        rooms = rooms,
        topRatedHotelId = null
    )

    // The search id is a fresh random UUID on every call, so two calls for the same form never share it.
    return HotelPageFragment.CommonHotelParameters(
        hotelId = hotelMetaHotelSlug,
        currency = currency,
        searchParameters = searchParams,
        searchUuid = UUID.randomUUID(),
        userLongitude = destination?.location?.longitude,
        userLatitude = destination?.location?.latitude,
        hasSimilarOptions = true,
        hotcoreSessionId = null,
        serpRateAnalyticsInfo = null
    )
}

/**
 * Needs only the hotel slug, with the same empty-string fallback, and passes false as the second
 * argument.
 */
fun SearchFormData.setHotelPageWithoutDatesParameters(): HotelPageFragment.WithoutDatesHotelParameters {
    val hotelMetaHotelSlug = destination?.hotel?.metaHotelSlug ?: ""
    return HotelPageFragment.WithoutDatesHotelParameters(hotelMetaHotelSlug, false)
}
