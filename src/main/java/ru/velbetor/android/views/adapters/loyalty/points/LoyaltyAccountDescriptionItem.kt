package ru.velbetor.android.views.adapters.loyalty.points

import android.content.Context
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemLoyaltyAccountDescriptionBinding
import ru.velbetor.android.utils.databinding.generalAdapter

/** The account's closing block: what the programme is, and the link to more about it. */
@DataAdapter(factoryClass = LoyaltyAccountDescriptionItemViewHolderFactory::class)
data class LoyaltyAccountDescriptionItem(
    @StringRes val descriptionTextId: Int,
    @StringRes val moreAboutTextId: Int,
)

class LoyaltyAccountDescriptionItemViewHolderFactory :
    OneStateBindingViewHolderFactory(R.layout.item_loyalty_account_description) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        LoyaltyAccountDescriptionItemViewHolder(subject)
}

/** Its layout binds no variable; a tap on the block asks for the programme's landing. */
class LoyaltyAccountDescriptionItemViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<LoyaltyAccountDescriptionItem, ItemLoyaltyAccountDescriptionBinding> {
    override fun populate(binding: ItemLoyaltyAccountDescriptionBinding, data: LoyaltyAccountDescriptionItem, position: Int) {
        binding.root.setOnClickListener { eventBus.onNext(OpenLoyaltyLandingEvent) }
    }
}

/** The user asked for more about the loyalty programme. */
object OpenLoyaltyLandingEvent : HolderEvent

/** Runs the listener each time the account's description asks for the programme's landing. */
@BindingAdapter("onOpenLanding")
fun RecyclerView.onOpenLanding(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(OpenLoyaltyLandingEvent::class) { listener?.run() } }
}
