/*
 * Serializable sex values for refund passengers, named in lowercase.
 */
package ru.velbetor.railway.bc.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RefundInfoSex {
    @SerialName("male")
    MALE,

    @SerialName("female")
    FEMALE,

    /**
     * Without SerialName, it is encoded as "UNKNOWN".
     */
    UNKNOWN,
}
