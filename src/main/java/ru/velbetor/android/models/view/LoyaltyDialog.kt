/*
 * Holds the type, an optional level and the login flag for a loyalty dialog; Java callers may
 * leave out level.
 */
package ru.velbetor.android.models.view

data class LoyaltyDialog @JvmOverloads constructor(
    val type: LoyaltyDialogType,
    val level: Int? = null,
    val hasLoggedIn: Boolean
)
