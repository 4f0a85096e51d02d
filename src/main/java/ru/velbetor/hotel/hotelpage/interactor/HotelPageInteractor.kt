/*
 * Builds hotel-details requests from the page's search, loads the hotel with them, and derives the
 * header and main-button data from the response. getHotelRequest gives null when there are no
 * common parameters. loadHotelDetails then fetches the plain hotel info, while a non-null request
 * fetches details with rates. The other methods read only the response, the search or the map
 * settings. The class keeps no state other than the lazily created service.
 */
package ru.velbetor.hotel.hotelpage.interactor

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.velbetor.android.core.utils.location.DistanceEstimation
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.hotel.Beach
import ru.velbetor.hotel.common.shared.hotel.Distance
import ru.velbetor.hotel.common.shared.hotel.HotelKind
import ru.velbetor.hotel.common.shared.hotel.Subway
import ru.velbetor.hotel.common.shared.settings.CurrentMapTypeProvider
import ru.velbetor.hotel.filters.model.AccommodationFeature
import ru.velbetor.hotel.filters.model.descriptor.AccommodationFeatureFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.hotelpage.MVVMContract
import ru.velbetor.hotel.hotelpage.api.HotelDetailsServiceHp
import ru.velbetor.hotel.hotelpage.api.model.request.GuestRoom
import ru.velbetor.hotel.hotelpage.api.model.request.HotelDetails
import ru.velbetor.hotel.hotelpage.api.model.request.HotelDetailsRequest
import ru.velbetor.hotel.hotelpage.api.model.response.HotelDetailsResponse
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButton
import ru.velbetor.money.Money
import ru.velbetor.storage.Storage
import ru.velbetor.storage.model.map.MapProvider

/**
 * The hotel page's data: the details request of the page's search (none for a hotel opened
 * without dates), loading the hotel with its rates (or alone), and what the header and the main
 * button show of it.
 */
class HotelPageInteractor(
    serviceProvider: NetworkServiceProvider,
    private val storage: Storage,
    private val currentMapTypeProvider: CurrentMapTypeProvider,
) {

    /**
     * The service is created on the first load, not at construction.
     */
    private val service by lazy { serviceProvider.service(HotelDetailsServiceHp::class) }

    /**
     * Replaces the random search id from createHotelDetailsRequest with the page's own search id,
     * and sets the page's currency. This way the first load reuses the id of the search that led
     * to this page.
     */
    fun getHotelRequest(parameters: MVVMContract.Parameters.Common?, hotelId: String): HotelDetails? =
        parameters?.let { common ->
            createHotelDetailsRequest(hotelId, common.searchParameters).copy(currency = common.currency, searchUuid = common.searchUuid)
        }

    /** The same request for a changed search (a new search id). */
    fun getHotelDetailsRequest(searchParameters: SearchParameters, request: HotelDetails): HotelDetails =
        createHotelDetailsRequest(request.hotelId, searchParameters).copy(currency = request.currency)

    /**
     * Leaves the currency at its default; callers set it with copy. Each call generates a new
     * random search id, so two calls never share one.
     */
    fun createHotelDetailsRequest(hotelId: String, searchParameters: SearchParameters): HotelDetails =
        HotelDetails(
            checkInDate = searchParameters.checkInDate,
            checkoutDate = searchParameters.checkoutDate,
            citizenship = searchParameters.citizenship,
            searchSubject = searchParameters.searchSubject,
            rooms = searchParameters.rooms,
            searchUuid = UUID.randomUUID(),
            hotelId = hotelId,
        )

    /**
     * Runs the network call on the IO dispatcher, so callers can suspend on it from the main
     * thread.
     */
    suspend fun loadHotelDetails(request: HotelDetails?, hotelId: String): HotelDetailsResponse =
        withContext(Dispatchers.IO) {
            // With no request, meaning no search dates, only the hotel is fetched. With a request,
            // the details call also returns rates.
            if (request == null) {
                service.hotelInfo(hotelId).payload
            } else {
                // Each room becomes a GuestRoom with its adults count and children's ages. The
                // third GuestRoom field and regionId are sent as null.
                service.hotelDetails(
                    hotelId,
                    HotelDetailsRequest(
                        arrivalDate = request.checkInDate,
                        departure = request.checkoutDate,
                        currency = request.currency,
                        searchUuid = request.searchUuid,
                        guests = request.rooms.map { GuestRoom(it.adultsCount, it.childrenAges, null) },
                        citizenship = request.citizenship,
                        regionId = null,
                    )
                ).payload
            }
        }

    /** An apartment is not a hotel: the header warns of it. */
    fun hasHotelApartmentWarning(searchParameters: SearchParameters?, hotelDetails: HotelDetailsResponse): Boolean =
        hotelDetails.hotel.kind == HotelKind.APARTMENT

    /**
     * Picks the entry with the smallest distance. An empty list gives null, and on a tie the first
     * entry found is kept.
     */
    fun getNearestBeach(hotelDetails: HotelDetailsResponse): Beach? =
        hotelDetails.hotel.nearestBeaches.minByOrNull { it.distance }
            ?.let { Beach(genitiveName = it.genitiveName, distance = Distance(it.distance)) }

    /**
     * Works the same way as the beach lookup: the smallest distance wins, an empty list gives
     * null, and a tie keeps the first entry.
     */
    fun getNearestSubway(hotelDetails: HotelDetailsResponse): Subway? =
        hotelDetails.hotel.nearestSubways.minByOrNull { it.distance }
            ?.let { Subway(name = it.name, distance = Distance(it.distance)) }

    /** Metres from the user (when the search knows where the user is) to the hotel. */
    fun extractDistanceToObject(hotel: Hotel, parameters: MVVMContract.Parameters.Common?): BigDecimal? {
        // Both user coordinates are needed; if either is missing, the result is null.
        val latitude = parameters?.userLatitude ?: return null
        val longitude = parameters.userLongitude ?: return null
        // Rounds to whole metres, with halves going to the even number: 1234.5 becomes 1234 and
        // 1235.5 becomes 1236.
        return DistanceEstimation.between(latitude, longitude, hotel.cords.latitude.toDouble(), hotel.cords.longitude.toDouble())
            .toDouble().toBigDecimal().setScale(0, RoundingMode.HALF_EVEN)
    }

    /** Metres to the city centre; none when the hotel gives none. */
    fun getDistanceToCityCenter(hotelDetails: HotelDetailsResponse): BigDecimal? =
        hotelDetails.hotel.distance.takeIf { it.signum() > 0 }

    /**
     * Leaves the choice to the current map type provider, passing on the isRussia flag unchanged.
     */
    fun getMapProvider(isRussia: Boolean): MapProvider = currentMapTypeProvider.getMapProvider(isRussia)

    /** Rates from the cheapest one's price, or (no rates) other dates to choose. */
    fun getType(hotelDetails: HotelDetailsResponse): HotelPageMainButton.Type =
        hotelDetails.rates.minByOrNull { it.minRate }?.let { cheapest ->
            HotelPageMainButton.Type.SelectRates(
                Money(cheapest.minRate, cheapest.paymentType.showCurrencyCode),
                hotelDetails.rates.size
            )
        } ?: HotelPageMainButton.Type.SelectOtherDates

    /** Whether the filters ask for pets to be allowed. */
    fun hasPetsPolicy(filters: List<FilterDescriptor>): Boolean =
        filters.any { it is AccommodationFeatureFilterDescriptor && AccommodationFeature.PETS_ALLOWED in it.features }
}
