package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.Serializable
import ru.velbetor.hotel.filters.model.VatStatus

/**
 * Filter descriptor for value added tax (VAT), applicable to a hotel.
 */
@Serializable
data class VatFilterDescriptor(
    val statuses: Set<VatStatus>,
) : FilterDescriptor
