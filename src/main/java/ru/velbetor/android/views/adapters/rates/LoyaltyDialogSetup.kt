/*
 * Value type grouping a loyalty dialog's title, description, icon resource id and the programs it
 * covers.
 */
package ru.velbetor.android.views.adapters.rates

import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper

data class LoyaltyDialogSetup(
    val title: String,
    val description: String,
    val iconResId: Int,
    val programs: List<AmplitudeHelper.Loyalty.Program>
)
