/*
 * Holds one passenger name under the full_name key, which may be left out when decoding.
 */
package ru.velbetor.product.transfer.meta.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransferPassenger(
    @SerialName("full_name")
    val fullName: String = ""
)
