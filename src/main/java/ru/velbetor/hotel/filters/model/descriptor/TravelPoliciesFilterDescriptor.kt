package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.Serializable

/**
 * Keeps only offers within the corporate travel policy; carries no data, so one object serves.
 */
@Serializable
object TravelPoliciesFilterDescriptor : FilterDescriptor
