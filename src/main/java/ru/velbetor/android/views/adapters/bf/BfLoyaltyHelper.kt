package ru.velbetor.android.views.adapters.bf

import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.views.adapters.dsl.DslLoyaltyConfig
import ru.velbetor.user.model.pojo.Loyalty
import ru.velbetor.user.model.pojo.Loyalty.Program

/**
 * Fills the booking form's loyalty list for the programmes the rate offers (those with a positive
 * bonus, Aeroflot Bonus only while its live setting is on, none while brand loyalty is off): one
 * programme alone, or the base programme with Aeroflot Bonus as a choice between the two.
 */
class BfLoyaltyHelper(private val loyaltyContext: BfLoyaltyContext) {

    private val config = DslLoyaltyConfig(loyaltyContext) {
        forLoyalties(Program.ZENPOINTS) { LoyaltyListGenerator.generateForZenpoints(this, it.getValue(Program.ZENPOINTS)) }
        forLoyalties(Program.DREAMS) { LoyaltyListGenerator.generateForDreams(this, it.getValue(Program.DREAMS)) }
        forLoyalties(Program.RATEHAWK_POINTS) { LoyaltyListGenerator.generateForRateHawk(this, it.getValue(Program.RATEHAWK_POINTS)) }
        forLoyalties(Program.AEROFLOT_BONUS) { LoyaltyListGenerator.generateForAeroflot(this, it.getValue(Program.AEROFLOT_BONUS)) }
        forLoyalties(Program.ZENPOINTS, Program.AEROFLOT_BONUS) {
            LoyaltyListGenerator.generateForZenpointsAndAeroflot(this, it.values.toList())
        }
        forLoyalties(Program.DREAMS, Program.AEROFLOT_BONUS) {
            LoyaltyListGenerator.generateForDreamsAndAeroflot(this, it.values.toList())
        }
    }

    fun configureLoyaltyData(loyalties: List<Loyalty>, liveSettingsProvider: LiveSettingsProvider) {
        config.process(loyalties, liveSettingsProvider)
    }
}
