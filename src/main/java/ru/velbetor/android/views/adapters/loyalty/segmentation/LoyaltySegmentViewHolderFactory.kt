/*
 * Draws one loyalty level as a card whose look depends on whether it is the current level or the
 * next one. The factory gives each holder the context and the adapter's processor. populate stores
 * the segment, fills the privileges list and sets the holder on the binding. The layout then calls
 * the getters, and every one of them reads the stored segment. The getters therefore need populate
 * to have run first: segment is lateinit, so a call before the first bind throws.
 */
package ru.velbetor.android.views.adapters.loyalty.segmentation

import android.content.Context
import android.graphics.drawable.Drawable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemLoyaltySegmentBinding
import ru.velbetor.android.uikit.databinding.model.TintColor
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.loyalty.events.ShowMorePrivileges

class LoyaltySegmentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_loyalty_segment) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        LoyaltySegmentViewHolder(context, eventsObservable)
}

/**
 * A loyalty level's card in the segments pager: the level's crown and name on a background in the
 * level's colour (drawn as the current or the next level), and the level's privileges. The link to
 * more privileges reports [ShowMorePrivileges].
 */
class LoyaltySegmentViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<LoyaltySegment, ItemLoyaltySegmentBinding> {

    /**
     * Set on every populate and read by all getters. It is replaced on rebind, so the getters
     * always describe the last bound item.
     */
    private lateinit var segment: LoyaltySegment

    val privileges = ListContent()

    override fun populate(binding: ItemLoyaltySegmentBinding, data: LoyaltySegment, position: Int) {
        segment = data
        // Each privilege resource id of the segment's level becomes one text row, replacing the
        // previous bind's rows.
        privileges.data = data.level.privileges.map { TextContent(Text.Resource(it)) }
        // Assigned last, so the binding's reads of the getters see the new segment and list.
        binding.holder = this
    }

    /**
     * True only for Status.CURRENT; any other status makes the layout draw the card as a
     * not-yet-reached level.
     */
    fun isCurrentStatus(): Boolean = segment.status == LoyaltySegment.Status.CURRENT

    /**
     * The status picks the drawable shape, and the level's colour resource tints it. The same
     * status can therefore give differently coloured backgrounds per level.
     */
    fun getBackground(): Drawable = segment.status.getDrawable(context, segment.level.levelColor)

    /**
     * Uses the same colour resource as the background, so the arrow matches the card. The return
     * type allows null, which the layout has to accept.
     */
    fun getNextArrowColor(): TintColor? = TintColor.fromResource(context, segment.level.levelColor)

    fun getSegmentIcon(): Int = segment.level.iconResId

    fun getSegmentName(): Int = segment.level.nameResId

    fun onMorePrivileges() {
        eventBus.onNext(ShowMorePrivileges)
    }
}
