/*
 * Holds region ids for a point-of-interest filter, serialized as region_ids; duplicate ids
 * collapse because it is a Set.
 */
package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class PointOfInterestFilterDescriptor(
    @SerialName("region_ids") val regionIds: Set<String>,
) : FilterDescriptor
