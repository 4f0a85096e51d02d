/*
 * Holds partner contracts decoded by kotlinx.serialization; if the contracts key is absent, the
 * list stays empty.
 */
package ru.velbetor.b2b.network.model.partner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Contracts(
    @SerialName("contracts")
    val contracts: List<PartnerContract> = listOf(),
)
