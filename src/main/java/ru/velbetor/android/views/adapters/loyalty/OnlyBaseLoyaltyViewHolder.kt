/*
 * Supplies a single loyalty row's display values to its layout binding. populate stores the item
 * and binds itself, and the getters then read the program's icon, color and bonus from it. The
 * more-info flag is read once from the flavor config at construction. onMoreClicked posts a
 * description event for the one program.
 */
package ru.velbetor.android.views.adapters.loyalty

import android.content.Context
import androidx.core.content.ContextCompat
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemBfOnlyBaseLoyaltyBinding
import ru.velbetor.android.views.adapters.loyalty.events.OpenLoyaltyDescriptionEvent

class OnlyBaseLoyaltyViewHolder(
    override val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<OnlyBaseLoyalty, ItemBfOnlyBaseLoyaltyBinding>, HasResources {

    private lateinit var content: OnlyBaseLoyalty
    private val isMoreInfoShown = FlavorConfig.INSTANCE.isMoreInfoForLoyaltyShown()

    override fun populate(binding: ItemBfOnlyBaseLoyaltyBinding, data: OnlyBaseLoyalty, position: Int) {
        this.content = data
        binding.holder = this
    }

    /**
     * The bonus value serves both as the format argument and as the plural quantity, so values
     * such as 1 and 5 can pick different plural forms.
     */
    fun getBonusAmountText(): CharSequence = content(R.string.text_bf_you_will_earn_points,
        content.loyalty.bonusValue,
        quantityContent(R.plurals.text_points, content.loyalty.bonusValue))

    fun getIconResId(): Int = content.loyalty.program.icon

    fun getTextColor() = ContextCompat.getColor(context, content.loyalty.program.color)

    fun isMoreInfoShown() = isMoreInfoShown

    fun onMoreClicked() {
        eventBus.onNext(OpenLoyaltyDescriptionEvent(listOf(content.loyalty.program)))
    }
}
