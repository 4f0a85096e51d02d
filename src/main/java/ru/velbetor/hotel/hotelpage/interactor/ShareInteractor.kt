/*
 * Turns a hotel and optional search parameters into a sharing request, sends it through
 * ShareServiceHp on the IO dispatcher and returns the response payload; getShareText keeps only
 * its url.
 */
package ru.velbetor.hotel.hotelpage.interactor

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.hotelpage.api.ShareServiceHp
import ru.velbetor.hotel.hotelpage.api.model.request.RequestHotelSharingHp
import ru.velbetor.hotel.hotelpage.api.model.response.HotelSharingResultHp
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel

@FragmentScope
class ShareInteractor(serviceProvider: NetworkServiceProvider) {

    val service = serviceProvider.service(ShareServiceHp::class)

    suspend fun shareHotel(hotel: Hotel, parameters: SearchParameters?): HotelSharingResultHp {
        val hotelId = hotel.id
        // Ages from all rooms are joined, so rooms with [5, 7] and [3] give [5, 7, 3].
        val childrenAges = parameters?.rooms?.flatMap { it.childrenAges } ?: emptyList()
        // Two adults are assumed when no search parameters are given
        val adults = parameters?.rooms?.sumOf { it.adultsCount } ?: 2
        val name = hotel.name
        val checkin = parameters?.checkInDate ?: LocalDate.now()
        // Each date falls back on its own, so without parameters the stay runs from today to
        // tomorrow.
        val checkout = parameters?.checkoutDate ?: LocalDate.now().plusDays(1)
        // The caller suspends until the request finishes, and any exception the service throws
        // reaches the caller.
        return withContext(Dispatchers.IO) {
            service
                .shareHotel(
                    request = RequestHotelSharingHp(
                        hotelId = hotelId,
                        children = childrenAges,
                        adults = adults,
                        caption = name,
                        arrivalDate = checkin,
                        departure = checkout
                    )
                ).payload
        }
    }

    /** The shareable link of the hotel page for the given stay. */
    suspend fun getShareText(hotel: Hotel, parameters: SearchParameters?): String = shareHotel(hotel, parameters).url
}
