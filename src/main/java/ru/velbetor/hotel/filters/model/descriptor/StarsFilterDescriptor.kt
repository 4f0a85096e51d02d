package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// {"star_variants":[0]}

@Serializable
public data class StarsFilterDescriptor (
	@SerialName("star_variants") val starVariants: Set<Int>,
) : FilterDescriptor
