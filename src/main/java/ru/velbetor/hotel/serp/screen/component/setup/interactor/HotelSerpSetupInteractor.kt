/*
 * A search starts with getSerpHint, which makes a new session UUID, records what was asked in the
 * in-memory requests map and sends the hint request. saveHint then writes the hint to
 * SerpHintsScope, moves that session's pending request there as well and marks the session as the
 * last one; the request reaches storage only if saveHint runs after getSerpHint for the same UUID.
 * prepareDatabase then clears the other searches' databases before it creates this one's. The
 * currency and location methods are read-only helpers for putting a request together.
 */
package ru.velbetor.hotel.serp.screen.component.setup.interactor

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.rx2.rxCompletable
import ru.velbetor.android.core.system.location.LocationTracker
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.hotel.serp.configuration.database.HotelSERPDatabasesMaintainer
import ru.velbetor.hotel.serp.database.repository.HotelSERPRepository
import ru.velbetor.hotel.serp.loader.HotelSearchPagesFetcher
import ru.velbetor.hotel.serp.loader.api.HotelSerpService
import ru.velbetor.hotel.serp.loader.api.model.request.MapRegionCornerCoordinate
import ru.velbetor.hotel.serp.loader.api.model.request.SerpHintRequest
import ru.velbetor.hotel.serp.loader.api.model.room.GuestRoom
import ru.velbetor.hotel.serp.loader.api.model.room.TravelPolicy
import ru.velbetor.hotel.serp.loader.model.Room
import ru.velbetor.hotel.serp.loader.model.SearchHint
import ru.velbetor.hotel.serp.loader.model.SearchPlace
import ru.velbetor.hotel.serp.storage.SerpHintsScope
import ru.velbetor.hotel.serp.storage.model.StoredHint
import ru.velbetor.hotel.serp.storage.model.StoredLocation
import ru.velbetor.hotel.serp.storage.model.StoredNeighbourhood
import ru.velbetor.hotel.serp.storage.model.StoredOTAChain
import ru.velbetor.hotel.serp.storage.model.StoredPointOfInterest
import ru.velbetor.hotel.serp.storage.model.StoredRegion
import ru.velbetor.hotel.serp.storage.model.StoredSearchRequest
import ru.velbetor.hotel.serp.storage.model.StoredSubway
import ru.velbetor.money.repository.settings.currency.CurrencySettingsScope
import ru.velbetor.product.hotel.serp.screen.BuildConfig.DEFAULT_CURRENCY_CODE
import ru.velbetor.storage.Storage

/**
 * Starts a SERP search: asks the hint for the search place, keeps it in the storage, and gives the
 * search its own database (the databases of older searches are dropped).
 */
class HotelSerpSetupInteractor(
    private val networkServiceProvider: NetworkServiceProvider,
    private val serpDatabasesMaintainer: HotelSERPDatabasesMaintainer,
    private val storage: Storage,
    private val locationTracker: LocationTracker
) {
    /**
     * Created on first use and then reused by every hint request and every fetcher built here.
     */
    private val service by lazy { networkServiceProvider.service(HotelSerpService::class) }

    /** What each session asked for, kept until its hint is stored. */
    private val requests = ConcurrentHashMap<UUID, StoredSearchRequest>()

    /** The chosen currency; the build's default one while none is stored yet. */
    fun getCurrentCurrencyCode(): Single<String> =
        Single.fromCallable { storage.onScope(CurrencySettingsScope::class) { it.currencyCode.get() } ?: DEFAULT_CURRENCY_CODE }

    /** Requests the hint of a new search (a fresh search UUID) and gives the fetcher of its pages. */
    fun getSerpHint(
        checkInDate: LocalDate,
        checkoutDate: LocalDate,
        currencyCode: String,
        guestRooms: List<Room>,
        searchPlace: SearchPlace,
        citizenship: String?
    ): Single<HotelSearchPagesFetcher> = Single.defer {
        // Inside Single.defer, so every subscription, including a resubscribe after an error,
        // makes a new UUID and a new requests entry.
        val searchUuid = UUID.randomUUID()
        // Non-null only for a search around the user; for other places the stored latitude and
        // longitude stay null.
        val userLocation = (searchPlace as? SearchPlace.NearGeoPosition)?.location
        // Recorded before the request is sent; only saveHint for this UUID removes it, so a failed
        // hint request leaves its entry in the map. Dates are kept as epoch days, so 1970-01-02 is
        // stored as 1.
        requests[searchUuid] = StoredSearchRequest(
            checkInDate.toEpochDay(),
            checkoutDate.toEpochDay(),
            guestRooms.map { room -> StoredSearchRequest.Room(room.adultsCount, room.children.map { it.value }) },
            when (searchPlace) {
                is SearchPlace.Region -> searchPlace.id
                is SearchPlace.Hotel -> searchPlace.regionId
                else -> null
            },
            userLocation?.latitude,
            userLocation?.longitude,
        )
        // The fetcher's SearchHint takes its UUID and user location from this call, not from the
        // response; the other fields come from the response.
        service.hint(composeRequest(searchUuid, checkInDate, checkoutDate, currencyCode, guestRooms, searchPlace, citizenship))
            .map { hint ->
                HotelSearchPagesFetcher(
                    service,
                    SearchHint(
                        searchUuid, hint.totalHotels, hint.subways, hint.neighbourhoods, hint.pois,
                        hint.hotcoreSessionId, hint.region, hint.regionPolygon, userLocation, hint.otaChains
                    )
                )
            }
    }

    /**
     * Builds the request from the place type. A Region or Hotel sets only regionId, a
     * NearGeoPosition sets only the coordinates and radius, and a MapRegion sets only the two
     * corners; fields that do not apply are sent as null.
     */
    private fun composeRequest(
        searchUuid: UUID, checkInDate: LocalDate, checkoutDate: LocalDate, currencyCode: String,
        guestRooms: List<Room>, place: SearchPlace, citizenship: String?
    ): SerpHintRequest {
        val rooms = guestRooms.map { room ->
            GuestRoom(
                room.adultsCount,
                room.children.map { it.value },
                room.travellers?.map { TravelPolicy(it.travellerId, it.policyId) }
            )
        }
        val geo = place as? SearchPlace.NearGeoPosition
        val map = place as? SearchPlace.MapRegion
        val regionId = when (place) {
            is SearchPlace.Region -> place.id
            is SearchPlace.Hotel -> place.regionId
            else -> null
        }
        // Sends the class's PAGE_SIZE of 20 together with the session UUID, so the request and the
        // stored hint share one UUID.
        return SerpHintRequest(
            checkInDate, checkoutDate, PAGE_SIZE, currencyCode, searchUuid, rooms, regionId,
            geo?.location?.latitude, geo?.location?.longitude, geo?.radius, citizenship,
            map?.leftTopCoordinate?.let { MapRegionCornerCoordinate(it.latitude, it.longitude) },
            map?.rightBottomCoordinate?.let { MapRegionCornerCoordinate(it.latitude, it.longitude) }
        )
    }

    /** Keeps the hint under its search UUID, beside the hints of earlier searches. */
    fun saveHint(hint: SearchHint): Completable = rxCompletable {
        // A missing total is stored as 0, and of the region only its country code is kept.
        val stored = StoredHint(
            totalHotels = hint.totalHotels ?: 0,
            subways = hint.subways.map { StoredSubway(it.color, it.name, it.englishName, it.lineName, it.englishLineName) },
            neighbourhoods = hint.neighbourhoods.map { StoredNeighbourhood(it.regionId, it.name, it.weight) },
            pois = hint.pois.map { StoredPointOfInterest(it.name, it.regionId, it.weight) },
            hotcoreSessionId = hint.hotcoreSessionId,
            region = hint.region?.let { StoredRegion(it.countryCode) },
            regionPolygon = hint.regionPolygon,
            userLocation = hint.userLocation?.let { StoredLocation(it.latitude, it.longitude) },
            otaChains = hint.otaChains.map { StoredOTAChain(it.id, it.name, it.englishName, it.priority) }
        )
        // The UUID's string form is the map key, the same form SearchContextInteractor uses to
        // read hints back.
        val key = hint.searchUuid.toString()
        // Reads the whole map, adds this entry and writes it back; hints of other searches stay,
        // and a second save for the same UUID replaces its entry.
        storage.onScopeAsync(SerpHintsScope::class) { scope ->
            scope.hints.write(scope.hints.read().orEmpty() + (key to stored))
            // remove returns null after the first save for this UUID, so searchRequests is written
            // at most once per session.
            requests.remove(hint.searchUuid)?.let { request ->
                scope.searchRequests.write(scope.searchRequests.read().orEmpty() + (key to request))
            }
            // Written after the hint and request, inside the same scope call.
            scope.lastSearchUuid.set(key)
        }
    }

    /** A new database for the fetcher's search; the other searches' databases are removed first. */
    fun prepareDatabase(fetcher: HotelSearchPagesFetcher): Single<HotelSERPRepository> {
        // Example: with databases for sessions A and B and a fetcher for C, A and B are removed
        // and C's repository is created only once that removal completes.
        val searchUuid = fetcher.searchHint.searchUuid
        return serpDatabasesMaintainer.removeSERPDatabasesExcept(searchUuid)
            .andThen(serpDatabasesMaintainer.createNewSERPRepository(searchUuid))
    }

    /** The device's location updates. */
    fun getCurrentUserLocation(): Flowable<Location> = locationTracker.observeLocation()

    /** How often the location updates come, in milliseconds. */
    fun getLocationUpdatePeriodMs(): Long = locationTracker.updatePeriodMs

    /**
     * Private to this class and separate from FilteringConfiguration's PAGE_SIZE of 100, which
     * counts database reads.
     */
    private companion object {
        const val PAGE_SIZE = 20
    }
}
