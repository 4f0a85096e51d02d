/*
 * Serializable filter descriptor with a set of accommodation features, so duplicate features
 * collapse.
 */
package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.Serializable
import ru.velbetor.hotel.filters.model.AccommodationFeature

@Serializable
data class AccommodationFeatureFilterDescriptor(
    val features: Set<AccommodationFeature>
) : FilterDescriptor
