/*
 * Binds the chips of an orders filter row and the empty result shown under filters, with one
 * factory per layout. Each holder is filled in populate: it draws the item's current value,
 * observes the item's Property so later changes redraw it, and passes clicks to the item's
 * callback. It keeps the item so that clearAssociatedData can stop that observation. The text and
 * status chips show the title alone, or the title with the chosen value in bold, and mark
 * themselves activated once a value is set.
 */
package ru.velbetor.b2b.list.orders.filter

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemClearFiltersBinding
import ru.velbetor.android.databinding.ItemNoSuitableOrderForFiltersBinding
import ru.velbetor.android.databinding.ItemOrderFilterBinding
import ru.velbetor.android.databinding.ItemOrderStatusFilterBinding
import ru.velbetor.android.utils.databinding.models.FontDependentText
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus

/** "Title" alone, or "Title: value" with the value in bold once the filter holds one. */
private fun filterText(title: CharSequence, value: CharSequence?): CharSequence =
    if (value.isNullOrEmpty()) title else CustomStringBuilder(title).append(": ").appendBold(value).build()

class CustomFilterViewHolder(override val context: Context) :
    BindingViewHolder<CustomFilter, ItemOrderFilterBinding>, HasResources {

    // Kept so clearAssociatedData can end the observation started in populate; while null, before
    // the first populate, clearAssociatedData does nothing.
    private var content: CustomFilter? = null

    override fun populate(binding: ItemOrderFilterBinding, data: CustomFilter, position: Int) {
        content = data
        // Draws the current value first; the observer then redraws on each later value until
        // stopEmitNotifications(this) in clearAssociatedData.
        bind(binding, data, data.text.value)
        data.text.observedBy(this) { bind(binding, data, it) }
        // onClick is read at click time, so a callback set after binding is used, and a null one
        // makes the click do nothing.
        binding.onClick = Runnable { data.onClick?.invoke() }
    }

    private fun bind(binding: ItemOrderFilterBinding, data: CustomFilter, value: String) {
        val title = content(data.titleResId)
        // The title is resolved at each bind; for example, title "Guest" with value "Smith" gives
        // "Guest: Smith" with the name in bold, and an empty value gives "Guest".
        binding.text = FontDependentText { filterText(title, value) }
        // The chip is highlighted exactly when the text filter holds a non-empty value.
        binding.activated = value.isNotEmpty()
    }

    override fun clearAssociatedData() {
        content?.text?.stopEmitNotifications(this)
    }
}

class StatusFilterViewHolder(override val context: Context) :
    BindingViewHolder<StatusFilter, ItemOrderStatusFilterBinding>, HasResources {

    private var content: StatusFilter? = null

    override fun populate(binding: ItemOrderStatusFilterBinding, data: StatusFilter, position: Int) {
        content = data
        bind(binding, data.status.value)
        data.status.observedBy(this) { bind(binding, it) }
        binding.onClick = Runnable { data.onClick?.invoke() }
    }

    /** The chosen status is shown after the title with its icon, drawn at the text's height. */
    private fun bind(binding: ItemOrderStatusFilterBinding, status: FilterBookingStatus?) {
        val title = content(R.string.bc_order_filter_status_title)
        binding.text = FontDependentText { metrics ->
            if (status == null) {
                title
            } else {
                val icon = drawable(status.iconResId).mutate().apply {
                    // A square as tall as the line from the font metrics, e.g. ascent -30 and
                    // descent 8 give 38 by 38, so the icon lines up with the text it sits in.
                    val size = (metrics.descent - metrics.ascent).toInt()
                    setBounds(0, 0, size, size)
                }
                CustomStringBuilder(title).append(": ")
                    .append(icon, CustomStringBuilder.ImageAlign.CENTER)
                    .append(" ")
                    .appendBold(content(status.titleResId))
                    .build()
            }
        }
        // Highlighted once any status is chosen; null means no status filter.
        binding.activated = status != null
    }

    override fun clearAssociatedData() {
        content?.status?.stopEmitNotifications(this)
    }
}

class ClearFiltersViewHolder : BindingViewHolder<ClearFilters, ItemClearFiltersBinding> {

    private var content: ClearFilters? = null

    override fun populate(binding: ItemClearFiltersBinding, data: ClearFilters, position: Int) {
        content = data
        binding.enabled = data.enabled.value
        // The chip's enabled state follows the item's flag, which is set while some filter is
        // active.
        data.enabled.observedBy(this) { binding.enabled = it }
        binding.onClick = Runnable { data.onClear?.invoke() }
    }

    override fun clearAssociatedData() {
        content?.enabled?.stopEmitNotifications(this)
    }
}

/**
 * This item has no Property, so nothing is observed and there is nothing to clear.
 */
class NoSuitableOrderViewHolder : BindingViewHolder<NoSuitableOrder, ItemNoSuitableOrderForFiltersBinding> {
    override fun populate(binding: ItemNoSuitableOrderForFiltersBinding, data: NoSuitableOrder, position: Int) {
        binding.onClick = Runnable { data.onClearFilters?.invoke() }
    }
}

/**
 * Each factory below pairs one layout with a new holder of its kind; only the text and status
 * holders take the context, to resolve strings and drawables.
 */
class CustomFilterViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_order_filter) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        CustomFilterViewHolder(context)
}

class StatusFilterViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_order_status_filter) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        StatusFilterViewHolder(context)
}

class ClearFiltersViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_clear_filters) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ClearFiltersViewHolder()
}

class NoSuitableOrderViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_no_suitable_order_for_filters) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        NoSuitableOrderViewHolder()
}
