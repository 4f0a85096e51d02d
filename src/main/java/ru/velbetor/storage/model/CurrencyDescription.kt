/*
 * Holds a serializable currency entry: rate, mutable priority, name, code and a nested set of
 * symbol spellings.
 */
package ru.velbetor.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrencyDescription(
    val rate: Double,
    var priority: Int,
    val name: String,
    val code: String,
    val symbol: CurrencySymbol
) {

    /**
     * Serialized keys come from the SerialName values, not from the Kotlin property names.
     */
    @Serializable
    data class CurrencySymbol(
        @SerialName("short") val shortName: String,
        @SerialName("long_1") val long1: String,
        @SerialName("long_2") val long2: String,
        @SerialName("long_5") var long5: String
    )
}
