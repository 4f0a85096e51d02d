/*
 * Converts between SearchParameters and the session SearchFormData in both directions, with
 * private helpers that map SearchSubject to and from Destination, and LocalDate to and from Date
 * in the system default time zone. The round trip does not preserve everything: topRatedHotelId
 * always comes back null, missing dates and destinations get defaults, and MapRegion cannot be
 * converted.
 */
package ru.velbetor.android.fragments.hotelpage.rates.utils

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

import ru.velbetor.android.models.pojo.autocomplete.AutocompleteHotel
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion
import ru.velbetor.android.models.session.Destination
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.hotel.common.shared.HotelRoom
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.SearchSubject
import ru.velbetor.hotel.common.shared.TravellerInfo

/**
 * Totals are summed over rooms; e.g. rooms of (2 adults, ages [5]) and (1 adult, ages []) give
 * adultsCount 3 and childrenCount 1.
 */
fun SearchParameters.toSearchFormData(): SearchFormData {
    return SearchFormData(
        arrivalDate = checkInDate.toDate(),
        departureDate = checkoutDate.toDate(),
        citizenship = citizenship,
        childrenCount = rooms.sumOf { it.childrenAges.size },
        adultsCount = rooms.sumOf { it.adultsCount },
        rooms = rooms.map { hotelRoom ->
            with(hotelRoom) {
                // A room with null travellerInfo gets an empty travellerInfos list.
                GuestRoom(
                    adultsQuantity = adultsCount,
                    childrenAges = childrenAges,
                    travellerInfos = travellerInfo?.map {
                        // Fully qualified because the imported TravellerInfo is the shared hotel
                        // type of the same name.
                        ru.velbetor.product.common.traveller.model.TravellerInfo(
                            it.travellerId,
                            it.firstName,
                            it.lastName,
                            it.policyId,
                            it.isOutOfPolicyRestrictions
                        )
                    } ?: emptyList()
                )
            }
        }.toCollection(ArrayList()),
        destination = searchSubject.toDestination(),
    )
}

/**
 * A null arrival date becomes today, a null departure date becomes tomorrow, a null destination
 * becomes UserLocation, and null rooms become an empty list.
 */
fun SearchFormData.toSearchParameters(): SearchParameters {
    return SearchParameters(
        checkInDate = arrivalDate?.toLocalDate() ?: LocalDate.now(),
        checkoutDate = departureDate?.toLocalDate() ?: LocalDate.now().plusDays(1),
        citizenship = citizenship,
        searchSubject = destination?.toSearchSubject() ?: SearchSubject.UserLocation,
        rooms = rooms?.map { guestRoom ->
            with(guestRoom) {
                HotelRoom(
                    adultsCount = adultsQuantity,
                    childrenAges = childrenAges,
                    travellerInfo = travellerInfos.map {
                        TravellerInfo(
                            it.travellerId,
                            it.firstName,
                            it.lastName,
                            it.policyId,
                            it.isOutOfPolicyRestrictions
                        )
                    }
                )
            }
        } ?: emptyList(),
        topRatedHotelId = null
    )
}

/**
 * A missing hotel or region object yields a subject whose fields are all empty strings rather than
 * failing.
 */
private fun Destination.toSearchSubject(): SearchSubject {
    return when (type) {
        Destination.Type.CURRENT_LOCATION -> SearchSubject.UserLocation
        Destination.Type.HOTEL -> SearchSubject.Hotel(
            regionId = hotel?.regionId ?: "",
            hotelName = hotel?.name ?: "",
            metaHotelSlug = hotel?.metaHotelSlug ?: ""
        )
        Destination.Type.REGION -> SearchSubject.Region(
            regionId = region?.id ?: "",
            name = region?.name ?: "",
            prepositionalName = region?.prepositionalName ?: ""
        )
    }
}

private fun SearchSubject.toDestination(): Destination {
    return when (this) {
        is SearchSubject.Hotel -> {
            Destination(
                AutocompleteHotel(
                    name = hotelName,
                    regionId = regionId,
                    metaHotelSlug = metaHotelSlug
                )
            )
        }
        is SearchSubject.MapRegion -> {
            // Any SearchParameters whose subject is MapRegion makes toSearchFormData throw.
            throw IllegalStateException("MapRegion not supported")
        }
        is SearchSubject.Region -> {
            Destination(
                AutocompleteRegion(id = regionId, name = name, prepositionalName = prepositionalName)
            )
        }
        SearchSubject.UserLocation -> {
            Destination(
                type = Destination.Type.CURRENT_LOCATION
            )
        }
    }
}

/**
 * Uses midnight in the default zone; converting back with toLocalDate returns the same day only if
 * the zone is unchanged between the two calls.
 */
private fun LocalDate.toDate(): Date {
    return Date(atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
}

private fun Date.toLocalDate(): LocalDate {
    return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
}
