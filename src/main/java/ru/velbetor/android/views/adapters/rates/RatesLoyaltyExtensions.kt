/*
 * Decides whether a hotel rate has a loyalty program worth showing. It returns false when live
 * settings disable brand loyalty. Otherwise a program counts if its bonus is positive and, for
 * AEROFLOT_BONUS only, live settings also allow that bonus.
 */
package ru.velbetor.android.views.adapters.rates

import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.pojo.HotelRate
import ru.velbetor.user.model.pojo.Loyalty

fun HotelRate.hasActiveLoyalties(liveSettingsProvider: LiveSettingsProvider): Boolean {
    val liveSettings = liveSettingsProvider.liveSettings
    val brandLoyaltyDisabled = liveSettingsProvider.liveSettings.isBrandLoyaltyDisabled()

    if (brandLoyaltyDisabled) {
        return false
    }

    // An empty program list gives false, since any finds no match.
    return availableLoyaltyPrograms.any {
        it.bonusValue > 0 &&
            when (it.program) {
                Loyalty.Program.AEROFLOT_BONUS -> liveSettings.isAeroflotBonusAvailable()
                else -> true
            }
    }
}
