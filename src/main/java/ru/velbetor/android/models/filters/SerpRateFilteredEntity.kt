package ru.velbetor.android.models.filters

import ru.velbetor.hotel.hotelpage.api.model.filter.Filterable
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredByBeddingType
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredByMeals
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredByPrice
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredByRatePolicy
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredByReservationAndPaymentPolicy
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredByRoomAmenities
import ru.velbetor.hotel.hotelpage.api.model.filter.FilteredByVat

/** A search-result rate as the rate filters see it. */
interface SerpRateFilteredEntity :
    Filterable,
    FilteredByBeddingType,
    FilteredByMeals,
    FilteredByPrice,
    FilteredByRatePolicy,
    FilteredByReservationAndPaymentPolicy,
    FilteredByRoomAmenities,
    FilteredByVat {
    /** True when the rate carries a corporate policy at all. */
    val hasPolicies: Boolean
}
