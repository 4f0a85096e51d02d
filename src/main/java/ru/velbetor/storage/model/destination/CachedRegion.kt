/*
 * Describes a region record for kotlinx.serialization, where every property has a default so
 * missing input keys decode as empty, zero, false or UNKNOWN.
 */
package ru.velbetor.storage.model.destination

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map snake_case keys such as hotels_count onto these properties.
 */
@Serializable
data class CachedRegion(
    val type: Kind = Kind.UNKNOWN,
    @SerialName("country_code") val countryCode: String = "",
    val photo: String = "",
    var country: String = "",
    var name: String = "",
    @SerialName("locative_in") var prepositionalName: String = "",
    var center: Position = Position(),
    var id: String = "",
    @SerialName("hotels_count") val hotelsCount: Int = 0,
    @SerialName("is_natdis_critical") val isNatdisCritical: Boolean = false
)
