package ru.velbetor.android.views.adapters.loyalty.points

import android.content.Context
import androidx.annotation.StringRes
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemLoyaltyAccountDescriptionBinding

/** The account's closing block: what the programme is, and the link to more about it. */
@DataAdapter(factoryClass = LoyaltyAccountDescriptionItemViewHolderFactory::class)
data class LoyaltyAccountDescriptionItem(
    @StringRes val descriptionTextId: Int,
    @StringRes val moreAboutTextId: Int,
)

class LoyaltyAccountDescriptionItemViewHolderFactory :
    OneStateBindingViewHolderFactory(R.layout.item_loyalty_account_description) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        LoyaltyAccountDescriptionItemViewHolder()
}

/** Its layout binds no variable: the block is static. */
class LoyaltyAccountDescriptionItemViewHolder :
    BindingViewHolder<LoyaltyAccountDescriptionItem, ItemLoyaltyAccountDescriptionBinding> {
    override fun populate(binding: ItemLoyaltyAccountDescriptionBinding, data: LoyaltyAccountDescriptionItem, position: Int) = Unit
}
