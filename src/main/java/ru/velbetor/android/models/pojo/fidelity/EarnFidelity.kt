/*
 * kotlinx.serialization model of an earned fidelity amount, whose account type name maps to a
 * loyalty program.
 */
package ru.velbetor.android.models.pojo.fidelity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.hotelpage.api.model.response.rates.LoyaltyProgram

@Serializable
data class EarnFidelity(
    val amount: Int = 0,
    @SerialName("fidelity_account_type_name")
    val name: String = "",
) {
    /**
     * Recomputed on each read: the first program in declaration order whose jsonValue contains
     * name wins, otherwise UNKNOWN.
     */
    val program: LoyaltyProgram
        get() = LoyaltyProgram.values()
            .firstOrNull { it.jsonValue.contains(name) }
            ?: LoyaltyProgram.UNKNOWN
}
