/*
 * Turns a saved search form into the parameters for the hotel search results screen.
 * toSERPParameters resolves the dates with today and tomorrow as defaults, maps the rooms and
 * picks a region or current-location subject. It then bundles the resulting SearchParameters with
 * filters supplied by the caller. The helpers repeat those of the hotel page mapper because
 * private top-level functions are visible only in their own file.
 */
package ru.velbetor.android.fragments.search.hotel

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import ru.velbetor.android.models.session.Destination
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.hotel.common.shared.HotelRoom
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.SearchSubject
import ru.velbetor.hotel.filters.model.descriptor.deeplink.FilterDescriptorDeeplinkModel
import ru.velbetor.hotel.serp.screen.HotelSerpFragment

/**
 * Works like the hotel page version: one HotelRoom per form room, empty traveller lists become
 * null, and a null room list becomes an empty list.
 */
private fun SearchFormData.extractRooms(): List<HotelRoom> = rooms?.map {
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
 * The region check comes first, so a destination that has a region yields a Region subject even
 * when its type is CURRENT_LOCATION. Only a destination without a region becomes UserLocation.
 */
private fun SearchFormData.extractSearchSubject(): SearchSubject =
    when {
        destination?.region != null -> SearchSubject.Region(
            regionId = destination?.region!!.id,
            name = destination?.region!!.name,
            prepositionalName = destination?.region!!.prepositionalName
        )

        destination?.type == Destination.Type.CURRENT_LOCATION -> SearchSubject.UserLocation
        else -> TODO()
    }

/**
 * The conversion uses the device's default zone, so an instant near midnight can land on different
 * dates in different zones.
 */
private fun Date.toLocalDate() =
    Instant.ofEpochMilli(time)
        .atZone(ZoneId.systemDefault())
        .toLocalDate()

/**
 * Both arguments have defaults, so calling with no arguments gives a null currency and no filters.
 */
fun SearchFormData.toSERPParameters(
    currency: String? = null,
    filters: List<FilterDescriptorDeeplinkModel> = emptyList()
): HotelSerpFragment.Parameters {
    // With neither date set, the search runs from today to tomorrow; a missing date is filled in
    // regardless of the other.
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
        topRatedHotelId = currency
    )

    // The filters are passed through unchanged.
    return HotelSerpFragment.Parameters(
        searchParameters = searchParams,
        filters = filters
    )
}
