package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// {"subway_names":["Баррикадная"]}

@Serializable
public data class SubwayFilterDescriptor(
	@SerialName("subway_names") val subwayNames: Set<String>,
) : FilterDescriptor
