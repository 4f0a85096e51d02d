/*
 * Decodes a spend amount and its loyalty program with kotlinx.serialization; absent keys default
 * to zero and LoyaltyProgram.UNKNOWN.
 */
package ru.velbetor.android.models.pojo.fidelity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.hotelpage.api.model.response.rates.LoyaltyProgram

@Serializable
data class SpendFidelity(
    @SerialName("amount")
    val amount: Int = 0,
    @SerialName("fidelity_account_type_name")
    val program: LoyaltyProgram = LoyaltyProgram.UNKNOWN
)
