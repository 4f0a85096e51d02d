/*
 * Serializable filter holding the chosen HotelKindGroup values under the key hotel_kinds; as a
 * Set, duplicate groups collapse into one entry.
 */
package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.filters.model.HotelKindGroup

@Serializable
public data class HotelKindsFilterDescriptor(
    @SerialName("hotel_kinds")
    val kinds: Set<HotelKindGroup>
) : FilterDescriptor
