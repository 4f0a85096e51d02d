/*
 * Both members are default extension functions on SearchParameters, so any class implementing the
 * interface can call them on its parameters with no extra code. One chooses the place to search,
 * and the other turns the chosen rooms into the loader's Room model.
 */
package ru.velbetor.hotel.serp.screen.component.setup

import android.location.Location
import io.reactivex.Single
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.SearchSubject
import ru.velbetor.hotel.serp.loader.model.ChildAge
import ru.velbetor.hotel.serp.loader.model.MapCoordinate
import ru.velbetor.hotel.serp.loader.model.Room
import ru.velbetor.hotel.serp.loader.model.SearchPlace
import ru.velbetor.hotel.serp.loader.model.Traveller

/** Maps the screen's search parameters to the search request's place and rooms. */
interface SerpParametersMapper {

    /** The place searched; a search around the user waits for [userLocation]. */
    fun SearchParameters.determineSearchPlace(userLocation: Single<Location>): Single<SearchPlace> =
        when (val subject = searchSubject) {
            is SearchSubject.Region -> Single.just(SearchPlace.Region(subject.regionId))
            is SearchSubject.Hotel -> Single.just(SearchPlace.Hotel(subject.metaHotelSlug, subject.regionId))
            is SearchSubject.MapRegion -> Single.just(
                SearchPlace.MapRegion(
                    MapCoordinate(subject.leftTopCoordinate.latitude, subject.leftTopCoordinate.longitude),
                    MapCoordinate(subject.rightBottomCoordinate.latitude, subject.rightBottomCoordinate.longitude)
                )
            )
            // Only this subject waits for a value; every other subject is answered at once. An
            // error from userLocation passes through map unchanged, and the radius is left null.
            SearchSubject.UserLocation -> userLocation.map { SearchPlace.NearGeoPosition(it, null) }
        }

    /**
     * Keeps the rooms in their order; each child's age is wrapped as a ChildAge, and a room with
     * no traveller info keeps null rather than an empty list.
     */
    fun SearchParameters.getGuestRooms(): List<Room> = rooms.map { room ->
        Room(
            room.adultsCount,
            room.childrenAges.map { ChildAge.box_impl(ChildAge.constructor_impl(it)) },
            room.travellerInfo?.map { Traveller(it.travellerId, it.policyId) }
        )
    }
}
