package ru.velbetor.android.views.adapters.bf

import ru.velbetor.android.views.adapters.loyalty.aeroflot.card.MilesCardItem
import ru.velbetor.user.model.pojo.Loyalty

/**
 * The booking form state the loyalty rows are built from: the list they go to, the miles card and
 * its number, whether the card has been shown, and the loyalty picked.
 */
interface BfLoyaltyContext {
    val loyaltyProgramList: MutableList<Any>
    val cardNumber: String
    val milesCardHasBeenShown: Boolean
    val milesCardItem: MilesCardItem
    var selectedLoyalty: Loyalty?
}
