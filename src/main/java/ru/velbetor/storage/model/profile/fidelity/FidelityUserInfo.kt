/*
 * Serializable list of entries that can be searched by loyalty program.
 */
package ru.velbetor.storage.model.profile.fidelity

import kotlinx.serialization.Serializable

@Serializable
data class FidelityUserInfo(val entries: List<UserDataEntry>) {
    /**
     * The first matching entry wins; returns null when no entry matches.
     */
    fun entryForLoyalty(program: String) = entries.find { it.loyaltyProgram == program }
}
