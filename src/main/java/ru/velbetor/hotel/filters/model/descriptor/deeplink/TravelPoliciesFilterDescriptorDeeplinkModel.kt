/*
 * Parcelable singleton deeplink model for the travel-policies filter; it carries no values.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import kotlinx.parcelize.Parcelize

@Parcelize
internal object TravelPoliciesFilterDescriptorDeeplinkModel : FilterDescriptorDeeplinkModel
