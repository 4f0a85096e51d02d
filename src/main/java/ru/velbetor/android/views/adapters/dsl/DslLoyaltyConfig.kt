/*
 * Runs one registered handler, chosen by the exact set of loyalty programs that remain after
 * filtering. The builder block given to the constructor runs once in init, and it fills
 * setOfPrograms through the inner LoyaltyDataBuilder. Each later call to process filters the list
 * by live settings and positive bonus. It then calls the handler whose key equals the remaining
 * programs, passing the stored context and the filtered map.
 */
package ru.velbetor.android.views.adapters.dsl

import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.user.model.pojo.Loyalty

class DslLoyaltyConfig<Context>(
    private val context: Context,
    dslConfig: DslLoyaltyConfig<Context>.LoyaltyDataBuilder.() -> Unit
) {

    /**
     * Lookup is by set equality, so a handler registered for {A, B} does not run when only A
     * remains. Registering the same set again replaces the earlier handler.
     */
    private val setOfPrograms = mutableMapOf<Set<Loyalty.Program>, (Context, Map<Loyalty.Program, Loyalty>) -> Unit>()

    init {
        LoyaltyDataBuilder().apply(dslConfig)
    }

    /**
     * Keeps loyalties with a positive bonus, keyed by their program;
     * a later loyalty with the same program replaces an earlier one.
     */
    private fun filterLoyalties(
        loyalties: List<Loyalty>,
        liveSettingsProvider: LiveSettingsProvider
    ): Map<Loyalty.Program, Loyalty> {
        // brand loyalty is disabled
        if (liveSettingsProvider.getLiveSettings().isBrandLoyaltyDisabled()) return emptyMap()
        return loyalties
            .filter { it.bonusValue > 0 }
            .let { it.associateBy(Loyalty::program) }
            .toMutableMap()
            .apply {
                // aero is disabled
                if (!liveSettingsProvider.getLiveSettings().isAeroflotBonusAvailable()) {
                    remove(key = Loyalty.Program.AEROFLOT_BONUS)
                }
            }
    }

    fun process(list: List<Loyalty>, liveSettingsProvider: LiveSettingsProvider) {
        val mappedLoyalties = filterLoyalties(list,liveSettingsProvider)
        // An empty filtered map gives an empty set, which selects the onNoLoyalties handler if one
        // was registered; if no key matches, nothing runs.
        val desiredEntryToInvoke = mappedLoyalties.map { it.key }.toSet()
        val foundExpression = setOfPrograms[desiredEntryToInvoke]
        if (foundExpression != null) foundExpression(context, mappedLoyalties)
    }



    inner class LoyaltyDataBuilder {
        fun forLoyalties(vararg programs: Loyalty.Program, dsl: Context.(Map<Loyalty.Program, Loyalty>) -> Unit) {
            setOfPrograms[programs.toSet()] = dsl
        }

        fun onNoLoyalties(dsl: Context.(Map<Loyalty.Program, Loyalty>) -> Unit) {
            setOfPrograms[emptySet()] = dsl
        }
    }
}
