/*
 * Serializable refund passenger read from snake_case JSON keys; middleName and sex fall back to
 * defaults when absent.
 */
package ru.velbetor.railway.bc.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefundInfoPassenger(
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    @SerialName("middle_name")
    val middleName: String = "",
    val sex: RefundInfoSex = RefundInfoSex.UNKNOWN,
) {
    /**
     * Joins first and last name with one space; middleName is left out.
     */
    val fullName: String get() = "$firstName $lastName"
}
