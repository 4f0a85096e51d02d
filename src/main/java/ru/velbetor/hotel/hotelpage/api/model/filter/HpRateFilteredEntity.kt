package ru.velbetor.hotel.hotelpage.api.model.filter

/** A hotel page rate as the rate filters see it. */
interface HpRateFilteredEntity :
    Filterable,
    FilteredByBeddingType,
    FilteredByMeals,
    FilteredByMirPromo,
    FilteredByPrice,
    FilteredByRatePolicy,
    FilteredByReservationAndPaymentPolicy,
    FilteredByRoomAmenities,
    FilteredByVat {
    /** True when the rate carries a corporate policy at all. */
    val hasPolicies: Boolean
}
