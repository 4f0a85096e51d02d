package ru.velbetor.product.air.meta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A passenger of an air order; a missing full_name key decodes as an empty string.
 */
@Serializable
data class Passenger(
    @SerialName("full_name")
    val fullName: String = ""
)
