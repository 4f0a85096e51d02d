/*
 * Holds one booking session's state: search form, booking input, chosen hotel and rate, applied
 * filters, and sets of visited hotel ids and room rate hashes. Visit and clear methods change this
 * instance and return it for chaining, and the counts read the set sizes.
 */
package ru.velbetor.android.models.session

import ru.velbetor.android.models.pojo.SerpHotel
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

/**
 * As a data class, equality also compares the private search data and the visited sets.
 */
data class Session @JvmOverloads constructor(
    private var searchFormData: SearchFormData? = null,
    var bookingFormInputData: BookingFormInputData? = null,
    var serpHotel: SerpHotel? = null,
    var hotel: Hotel? = null,
    var hotelRate: HotelRate? = null,
    var selectedFilters: List<FilterDescriptor> = emptyList(),
    private val visitedHotels: MutableSet<String> = hashSetOf(),
    private val visitedRooms: MutableSet<String> = hashSetOf(),
    var isSimilar: Boolean = false
) {
    companion object {
        const val EVENT_SOLDOUT = "soldout"
    }

    /**
     * Shallow copy for Java callers; the visited hotel and room sets are shared with this session.
     */
    fun javaCopy() = copy()

    fun getSearchFormData() = searchFormData

    fun clearVisitedHotels(): Session {
        visitedHotels.clear()
        return this
    }

    fun clearVisitedRooms(): Session {
        visitedRooms.clear()
        return this
    }

    /**
     * Sets drop duplicates: visitHotel("a"), visitHotel("a"), visitHotel("b") gives a count of 2.
     */
    fun getVisitedHotelsCount() = visitedHotels.size

    fun getVisitedRoomsCount() = visitedRooms.size

    fun clearSerpHotel() {
        serpHotel = null
    }

    fun visitHotel(hotelId: String): Session {
        visitedHotels.add(hotelId)
        return this
    }

    fun visitRoom(rateHash: String): Session {
        visitedRooms.add(rateHash)
        return this
    }
}
