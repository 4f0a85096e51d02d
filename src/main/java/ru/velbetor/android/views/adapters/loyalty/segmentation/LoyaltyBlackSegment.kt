/*
 * Shows the top loyalty level's card, which has no next level to reach. The factory inflates the
 * black-segment layout and hands the adapter's event processor to a new holder. On each bind the
 * holder fills its privileges list and then sets itself as the binding's holder, so the layout can
 * read the list and route the "more privileges" tap back to it.
 */
package ru.velbetor.android.views.adapters.loyalty.segmentation

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemLoyaltySegmentBlackBinding
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.loyalty.events.ShowMorePrivileges
import ru.velbetor.user.model.pojo.Level

/** The top (black) segment, reached: there is no next one, so only its privileges are shown. */
@DataAdapter(factoryClass = LoyaltyBlackSegmentViewHolderFactory::class)
object LoyaltyBlackSegment

class LoyaltyBlackSegmentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_loyalty_segment_black) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        LoyaltyBlackSegmentViewHolder(subject)
}

/** The black level's privileges; the link to more privileges reports [ShowMorePrivileges]. */
class LoyaltyBlackSegmentViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<LoyaltyBlackSegment, ItemLoyaltySegmentBlackBinding> {

    /**
     * Read by the layout through the holder. It is refilled on every bind, so a reused holder
     * never shows stale rows.
     */
    val privileges = ListContent()

    override fun populate(binding: ItemLoyaltySegmentBlackBinding, data: LoyaltyBlackSegment, position: Int) {
        // The rows come from Level.BLACK rather than from the bound item, because the item is an
        // object with no fields. Each privilege resource id becomes one TextContent row.
        privileges.data = Level.BLACK.privileges.map { TextContent(Text.Resource(it)) }
        // The holder is set after the list is filled, so the binding's first read already sees
        // this bind's privileges.
        binding.setHolder(this)
    }

    fun onMorePrivileges() {
        // Emits the singleton event into the adapter's processor. Nothing here handles it; whoever
        // subscribes to the adapter's events decides what to open.
        eventBus.onNext(ShowMorePrivileges)
    }
}
