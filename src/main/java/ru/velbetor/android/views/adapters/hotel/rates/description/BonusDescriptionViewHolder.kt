/*
 * Turns a rate's loyalty entries into the title, text and icon of its bonus section. populate
 * builds a fresh popup from the entries, and the layout reads it through the three getters.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemBonusDescriptionBinding
import ru.velbetor.android.views.adapters.rates.LoyaltyStringGenerator
import ru.velbetor.user.model.pojo.Loyalty

/**
 * The bonus section of a rate description: what the rate earns, told for the programs it earns
 * in (Dreams or Zenpoints together with Aeroflot miles get one combined text).
 */
class BonusDescriptionViewHolder(private val context: Context) :
    BindingViewHolder<BonusDescription, ItemBonusDescriptionBinding> {

    /**
     * Starts as an empty popup so the getters have values before the first populate; each populate
     * replaces it.
     */
    private var popup = LoyaltyStringGenerator.LoyaltyInfoPopup()

    override fun populate(binding: ItemBonusDescriptionBinding, data: BonusDescription, position: Int) {
        popup = describe(LoyaltyStringGenerator(context), data.loyalties)
        binding.holder = this
    }

    private fun describe(generator: LoyaltyStringGenerator, loyalties: List<Loyalty>): LoyaltyStringGenerator.LoyaltyInfoPopup {
        // Combined texts win over single ones: with Aeroflot miles present, Dreams is checked
        // before Zenpoints, so a rate earning all three gets the Aeroflot and Dreams text.
        val programs = loyalties.map { it.program }.toSet()
        if (Loyalty.Program.AEROFLOT_BONUS in programs) {
            if (Loyalty.Program.DREAMS in programs) return generator.provideLoyaltyInfoPopupDataAeroflotAndDreams(loyalties)
            if (Loyalty.Program.ZENPOINTS in programs) return generator.provideLoyaltyInfoPopupDataZenpointsAndMiles(loyalties)
        }
        // Otherwise only the first entry counts; an empty list gives an empty popup.
        val loyalty = loyalties.firstOrNull() ?: return LoyaltyStringGenerator.LoyaltyInfoPopup()
        // A program outside the four listed here also yields an empty popup.
        return when (loyalty.program) {
            Loyalty.Program.DREAMS -> generator.provideLoyaltyInfoPopupDataDreams(loyalty)
            Loyalty.Program.AEROFLOT_BONUS -> generator.provideLoyaltyInfoPopupDataAeroflot(loyalty)
            Loyalty.Program.ZENPOINTS -> generator.provideLoyaltyInfoPopupDataZenpoints(loyalty)
            Loyalty.Program.RATEHAWK_POINTS -> generator.provideLoyaltyInfoPopupDataRatehawk(loyalty)
            else -> LoyaltyStringGenerator.LoyaltyInfoPopup()
        }
    }

    fun getTitle(): String = popup.title

    fun getDescription(): String = popup.description

    fun getIconResId(): Int = popup.iconResId
}
