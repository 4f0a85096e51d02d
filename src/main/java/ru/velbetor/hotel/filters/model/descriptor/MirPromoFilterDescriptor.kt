package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.Serializable

/**
 * Keeps only offers under the Mir card promotion; carries no data, so one object serves.
 */
@Serializable
object MirPromoFilterDescriptor : FilterDescriptor
