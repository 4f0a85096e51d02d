/*
 * Serializable filter descriptor for bedding types, whose set is stored under the serial name
 * bedding_types instead of the property name.
 */
package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.filters.model.FilterableBeddingType

@Serializable
data class BeddingTypeFilterDescriptor(
    @SerialName("bedding_types")
    val types: Set<FilterableBeddingType>
) : FilterDescriptor
