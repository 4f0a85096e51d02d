/*
 * Serializable bed counts by type from the rates response; any of the keys "single", "double" or
 * "bunk-bed" missing from the JSON leaves that count at zero.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MultiBed(
    /**
     * Кол-во односпальных
     */
    @SerialName("single")
    val single: Int = 0,
    /**
     * Кол-во двуспальных
     */
    @SerialName("double")
    val double: Int = 0,
    /**
     * Кол-во двухъярусных
     */
    @SerialName("bunk-bed")
    val bunkBed: Int = 0
)
