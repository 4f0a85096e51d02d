/*
 * Picks the loyalty programs that apply to a rate and turns them into the reward text and the
 * explaining dialog kept in the shared LoyaltyContext. configureLoyaltyData filters the loyalties
 * by the live settings, chooses a case by the set of programs present and by the first one left,
 * asks LoyaltyStringGenerator for the text and the popup data, then writes both fields. An empty
 * list or an unmatched program clears both.
 */
package ru.velbetor.android.views.adapters.rates

import android.content.Context
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.user.model.pojo.Loyalty

/**
 * Fills a rate's [LoyaltyContext] with the reward text and the dialog that explains it. Only
 * programs with a positive bonus count, Aeroflot miles only while their live setting is on, and
 * none while brand loyalty is switched off; then the text and dialog leave both empty.
 */
class RatesLoyaltyHelper(
    context: Context,
    private val loyaltyContext: LoyaltyContext
) {
    private val generator = LoyaltyStringGenerator(context)

    fun configureLoyaltyData(loyalties: List<Loyalty>, liveSettingsProvider: LiveSettingsProvider) {
        val liveSettings = liveSettingsProvider.liveSettings
        // With brand loyalty switched off the list is emptied, so both fields end null even when
        // bonuses are present.
        val active = if (liveSettings.isBrandLoyaltyDisabled()) emptyList() else loyalties.filter {
            it.bonusValue > 0 && (it.program != Loyalty.Program.AEROFLOT_BONUS || liveSettings.isAeroflotBonusAvailable())
        }
        val programs = active.map { it.program }.toSet()
        val first = active.firstOrNull()
        // The pairs are tested before the single programs: for a list of Aeroflot first and Dreams
        // second, the Aeroflot-and-Dreams branch wins over the Aeroflot one.
        val (text, popup) = when {
            first == null -> null to null
            Loyalty.Program.AEROFLOT_BONUS in programs && Loyalty.Program.DREAMS in programs ->
                generator.generateForAeroflotAndDreams(loyaltyContext, active) to
                    generator.provideLoyaltyInfoPopupDataAeroflotAndDreams(active)
            Loyalty.Program.AEROFLOT_BONUS in programs && Loyalty.Program.ZENPOINTS in programs ->
                generator.generateForAeroflotAndZenpoints(loyaltyContext, active) to
                    generator.provideLoyaltyInfoPopupDataZenpointsAndMiles(active)
            first.program == Loyalty.Program.DREAMS ->
                generator.generateForDreams(loyaltyContext, active) to generator.provideLoyaltyInfoPopupDataDreams(first)
            first.program == Loyalty.Program.AEROFLOT_BONUS ->
                generator.generateForAeroflot(loyaltyContext, active) to generator.provideLoyaltyInfoPopupDataAeroflot(first)
            first.program == Loyalty.Program.ZENPOINTS ->
                generator.generateForZenpoints(loyaltyContext, active) to generator.provideLoyaltyInfoPopupDataZenpoints(first)
            // Only this branch passes the first loyalty alone to the text generator; the others
            // pass the whole filtered list.
            first.program == Loyalty.Program.RATEHAWK_POINTS ->
                generator.generateForRatehawkPoints(loyaltyContext, first) to generator.provideLoyaltyInfoPopupDataRatehawk(first)
            else -> null to null
        }
        loyaltyContext.bonusText = text
        // A null popup gives a null dialog setup; otherwise its four fields are copied as they
        // are.
        loyaltyContext.bonusDialogSetup = popup?.let {
            LoyaltyDialogSetup(it.title, it.description, it.iconResId, it.analyticsPrograms)
        }
    }
}
