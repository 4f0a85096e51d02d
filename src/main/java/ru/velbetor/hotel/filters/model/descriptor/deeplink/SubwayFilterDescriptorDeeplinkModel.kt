/*
 * Parcelable deeplink model holding the set of subway names to filter hotels by.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class SubwayFilterDescriptorDeeplinkModel(val subwayNames: Set<String>) : FilterDescriptorDeeplinkModel
