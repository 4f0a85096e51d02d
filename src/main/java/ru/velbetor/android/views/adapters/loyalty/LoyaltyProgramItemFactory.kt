/*
 * Picks the layout for a loyalty card row from its program but always creates the same holder
 * type. determineState must return one of the keys that getStates pairs with a layout.
 * createViewHolder ignores the state, so all three layouts share LoyaltyCardItemHolder.
 */
package ru.velbetor.android.views.adapters.loyalty

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory.State
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.user.model.pojo.Loyalty

class LoyaltyProgramItemFactory : DataViewHolderFactory<LoyaltyCardItem> {

    companion object {
        private const val AEROFLOT_BONUS = "aeroflot"
        private const val DREAMS = "dreams"
        private const val ZEN_LOYALTY = "zen_loyalty"
    }

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
            LoyaltyCardItemHolder(context, subject)

    override fun getStates(): List<State> =
            listOf(
                    State(AEROFLOT_BONUS, R.layout.item_loyalty_aeroflot),
                    State(DREAMS, R.layout.item_loyalty_dream_bank),
                    State(ZEN_LOYALTY, R.layout.item_loyalty_zenpoints)
            )

    override fun determineState(data: LoyaltyCardItem): String {

        // Only two programs have their own keys; every other program falls back to the third
        // layout.
        return when (data.loyaltyProgram) {
            Loyalty.Program.AEROFLOT_BONUS -> AEROFLOT_BONUS
            Loyalty.Program.DREAMS -> DREAMS
            else -> ZEN_LOYALTY
        }
    }

}
