/*
 * Checks which card layout the loyalty list uses per programme. Aeroflot and Dreams get their own
 * layouts, and the other programmes shown, unknown included, get the Zenpoints card.
 */
package ru.velbetor.android.views.adapters.loyalty

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.android.R
import ru.velbetor.user.model.pojo.Loyalty

class LoyaltyProgramItemFactoryTest {

    private val factory = LoyaltyProgramItemFactory()

    private fun layoutOf(program: Loyalty.Program): Int {
        val state = factory.determineState(LoyaltyCardItem(program))
        // determineState returns a state name, and single fails unless exactly one registered
        // state has that name.
        return factory.getStates().single { it.name == state }.layoutResId
    }

    @Test
    fun airlineAndBankProgramsHaveTheirOwnCardsAndEveryOtherProgramTheZenpointsOne() {
        assertEquals(R.layout.item_loyalty_aeroflot, layoutOf(Loyalty.Program.AEROFLOT_BONUS))
        assertEquals(R.layout.item_loyalty_dream_bank, layoutOf(Loyalty.Program.DREAMS))
        assertEquals(R.layout.item_loyalty_zenpoints, layoutOf(Loyalty.Program.GURU))
        assertEquals(R.layout.item_loyalty_zenpoints, layoutOf(Loyalty.Program.UNKNOWN))
    }
}
