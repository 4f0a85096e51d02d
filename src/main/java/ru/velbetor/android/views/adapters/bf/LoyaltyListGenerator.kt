/*
 * Builds the loyalty-program rows for a booking screen by appending items to the shared
 * BfLoyaltyContext.loyaltyProgramList. The single-program variants each add one OnlyBaseLoyalty
 * row. The Aeroflot variant adds a miles row, then possibly the context's reusable miles card row,
 * then a link row. The combined variants share a private helper that adds a MultipleLoyaltyItem,
 * restores the earlier selection and ends with a link row. Every method only appends, so whatever
 * the list already holds stays in place.
 */
package ru.velbetor.android.views.adapters.bf

import ru.velbetor.android.views.adapters.loyalty.AboutLoyaltyLinkItem
import ru.velbetor.android.views.adapters.loyalty.AeroflotMilesItem
import ru.velbetor.android.views.adapters.loyalty.MultipleLoyaltyItem
import ru.velbetor.android.views.adapters.loyalty.OnlyBaseLoyalty
import ru.velbetor.user.model.pojo.Loyalty

object LoyaltyListGenerator {

    fun generateForZenpoints(
        bfLoyaltyContext: BfLoyaltyContext,
        loyalty: Loyalty
    ) {
        bfLoyaltyContext.loyaltyProgramList.add(OnlyBaseLoyalty(loyalty))
    }

    fun generateForDreams(
        bfLoyaltyContext: BfLoyaltyContext,
        loyalty: Loyalty
    ) {
        bfLoyaltyContext.loyaltyProgramList.add(OnlyBaseLoyalty(loyalty))
    }

    fun generateForRoundtrip(
        bfLoyaltyContext: BfLoyaltyContext,
        loyalty: Loyalty
    ) {
        bfLoyaltyContext.loyaltyProgramList.add(OnlyBaseLoyalty(loyalty))
    }

    fun generateForRateHawk(
        bfLoyaltyContext: BfLoyaltyContext,
        loyalty: Loyalty
    ) {
        bfLoyaltyContext.loyaltyProgramList.add(OnlyBaseLoyalty(loyalty))
    }

    fun generateForAeroflot(
        bfLoyaltyContext: BfLoyaltyContext,
        loyalty: Loyalty
    ) {
        val aeroflotBonusProgramItem = AeroflotMilesItem(loyalty)
        // The switch state mirrors milesCardHasBeenShown, so the card row below it is added
        // exactly when the switch shows as on.
        aeroflotBonusProgramItem.state.isSwitchTriggered =
            bfLoyaltyContext.milesCardHasBeenShown
        bfLoyaltyContext.loyaltyProgramList.add(aeroflotBonusProgramItem)
        if (bfLoyaltyContext.milesCardHasBeenShown) {
            // The same milesCardItem object from the context is reused and refilled with
            // cardNumber, so a number typed earlier appears again when the list is rebuilt.
            bfLoyaltyContext.milesCardItem
                .state
                .enteredCardNumber = bfLoyaltyContext.cardNumber
            bfLoyaltyContext.loyaltyProgramList.add(bfLoyaltyContext.milesCardItem)
        }
        // The link row always goes last and names only this one program.
        bfLoyaltyContext.loyaltyProgramList.add(
            AboutLoyaltyLinkItem(
                listOf(loyalty.program)
            )
        )
    }

    fun generateForZenpointsAndAeroflot(
        bfLoyaltyContext: BfLoyaltyContext,
        loyaltyList: List<Loyalty>
    ) {
        // The Dreams variant below goes through the same helper, so the two build identical lists
        // for the same inputs.
        generateListForLoyaltyAndAeroflot(
            bfLoyaltyContext,
            loyaltyList
        )
    }

    fun generateForDreamsAndAeroflot(
        bfLoyaltyContext: BfLoyaltyContext,
        loyaltyList: List<Loyalty>
    ) {
        generateListForLoyaltyAndAeroflot(
            bfLoyaltyContext,
            loyaltyList
        )
    }

    private fun generateListForLoyaltyAndAeroflot(
        bfLoyaltyContext: BfLoyaltyContext,
        loyaltyList: List<Loyalty>
    ) {
        val multipleLoyaltyItem = MultipleLoyaltyItem(loyaltyList)
        bfLoyaltyContext.loyaltyProgramList.add(multipleLoyaltyItem)
        // With no selectedLoyalty, the item's state is left as constructed and no card row is
        // added.
        bfLoyaltyContext.selectedLoyalty?.let {
            // The selection is restored only if its program is offered: selected AEROFLOT_BONUS
            // with [ZENPOINTS, AEROFLOT_BONUS] sets that program and adds the card row, while a
            // program missing from the list sets UNKNOWN.
            if (loyaltyList.any { loyalty ->
                loyalty.program == it.program
            }) {
                multipleLoyaltyItem.state.loyalty = it.program
                if (it.program == Loyalty.Program.AEROFLOT_BONUS) {
                    bfLoyaltyContext.milesCardItem.state.enteredCardNumber =
                        bfLoyaltyContext.cardNumber
                    bfLoyaltyContext.loyaltyProgramList.add(bfLoyaltyContext.milesCardItem)
                }
            } else {
                multipleLoyaltyItem.state.loyalty = Loyalty.Program.UNKNOWN
            }
        }
        bfLoyaltyContext.loyaltyProgramList.add(
            AboutLoyaltyLinkItem(
                loyaltyList.map { it.program }
            ))
    }

    fun getSelectedLoyalty(
        bfLoyaltyContext: BfLoyaltyContext,
        loyaltyList: List<Loyalty>
    ): Loyalty {
        // Falls back to the first non-Aeroflot entry; first throws NoSuchElementException if the
        // list is empty or holds only Aeroflot entries.
        return bfLoyaltyContext.selectedLoyalty
            ?: loyaltyList.first { it.program != Loyalty.Program.AEROFLOT_BONUS }
    }
}
