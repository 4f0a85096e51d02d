/*
 * Serializable filter descriptor holding a set of amenities; duplicates collapse, and the field
 * serializes as "amenities".
 */
package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.Serializable
import ru.velbetor.hotel.filters.model.FilterableHotelAmenity

@Serializable
internal data class HotelAmenitiesFilterDescriptor(
    val amenities: Set<FilterableHotelAmenity>
) : FilterDescriptor
