/*
 * Three package flags from the rates response, mapped from snake_case JSON keys; each key that is
 * absent decodes as false.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PackageType(
    @SerialName("closed_user_group")
    val isClosedUserGroup: Boolean = false,
    @SerialName("with_anything")
    val isWithAnything: Boolean = false,
    @SerialName("with_transfer")
    val isWithTransfer: Boolean = false
)
