/*
 * Pairs each RoomGroup with its list of HotelRate, alongside a list of filter descriptors; map
 * lookups depend on RoomGroup equality.
 */
package ru.velbetor.android.fragments.hotelpage.rates.interactors

import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.RoomGroup
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

data class GroupedRates(
    val roomGroupToRates: Map<RoomGroup, List<HotelRate>>,
    val filters: List<FilterDescriptor>,
)
