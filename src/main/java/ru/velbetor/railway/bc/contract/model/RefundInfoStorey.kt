/*
 * Serializable storey values for refund info, each named in lowercase except UNKNOWN.
 */
package ru.velbetor.railway.bc.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RefundInfoStorey {
    @SerialName("lower")
    LOWER,

    @SerialName("upper")
    UPPER,

    @SerialName("first")
    FIRST,

    @SerialName("second")
    SECOND,

    /**
     * Without SerialName, its serial name stays "UNKNOWN".
     */
    UNKNOWN,
}
