/*
 * Pairs a loyalty program with the user's fidelity info and derives the account figures from that
 * program's entry in it.
 */
package ru.velbetor.android.fragments.loyalty.account

import ru.velbetor.storage.model.profile.fidelity.FidelityUserInfo
import ru.velbetor.user.model.pojo.Loyalty

/**
 * Basic properties:
 *  1. Data is available for current loyalty program
 *  2. Loyalty points can be spent
 */
data class ProfileState(
    val loyaltyProgram: Loyalty.Program,
    var fidelityUserInfo: FidelityUserInfo? = null,
) {
    /**
     * Every property looks the entry up again by the program's jsonValue on each read, so
     * reassigning fidelityUserInfo changes them at once. With no info or no entry, the points are
     * 0 and the flags are false.
     */
    val availableLoyaltyPoints: Int
        get() = fidelityUserInfo
            ?.entryForLoyalty(loyaltyProgram.jsonValue)
            ?.amount
            ?: 0

    val isAccountColorful: Boolean
        get() = fidelityUserInfo
            ?.entryForLoyalty(loyaltyProgram.jsonValue)
            ?.isColorful()
            ?: false

    val isLoyaltyProgramActive: Boolean
        get() = fidelityUserInfo
            ?.entryForLoyalty(loyaltyProgram.jsonValue)
            ?.isEnabled()
            ?: false

    fun isPointsSpendable(): Boolean = fidelityUserInfo
        ?.entryForLoyalty(loyaltyProgram.jsonValue)
        ?.isSpendEnabled()
        ?: false
}
