package ru.velbetor.hotel.filters.gateway

import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor

/** The side that hands its applied filters to the hotel page it opens. */
interface HotelPageFiltersInterface {
    val hotelFilters: List<FilterDescriptor>
}
