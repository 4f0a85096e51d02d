/*
 * Serializable cancellation data whose fields default to empty or zero when the input omits them.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CancellationInfo(
    val policies: List<Policy> = emptyList(),
    @SerialName("free_cancellation_before")
    val freeCancellationBefore: String = "",
    @SerialName("tz_offset")
    val tzOffset: Long = 0,
) {
    /**
     * True if any policy is FREE; an empty policy list gives false, whatever
     * freeCancellationBefore holds.
     */
    fun isFreeCancellation(): Boolean {
        return policies.any { it.type == PolicyType.FREE }
    }
}
