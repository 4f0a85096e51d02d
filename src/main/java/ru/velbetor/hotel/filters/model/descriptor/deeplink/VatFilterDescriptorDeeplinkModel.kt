/*
 * Parcelable deeplink model holding the chosen VAT statuses; as a Set, a status repeated in input
 * appears only once.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import kotlinx.parcelize.Parcelize

import ru.velbetor.hotel.filters.model.VatStatus

@Parcelize
internal data class VatFilterDescriptorDeeplinkModel(
    val statuses: Set<VatStatus>
) : FilterDescriptorDeeplinkModel
