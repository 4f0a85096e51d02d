/*
 * Holds a room-amenities filter as a serializable set of chosen amenities.
 */
package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.Serializable
import ru.velbetor.hotel.filters.model.RoomAmenity

/**
 * Being a Set, repeated amenities collapse to one entry.
 */
@Serializable
public data class RoomAmenitiesFilterDescriptor(
	public val amenities: Set<RoomAmenity>,
) : FilterDescriptor
