/*
 * Draws a personal row of the More screen and turns its tap into an event. The factory passes only
 * the adapter's processor, so the holder needs no context. populate keeps the item, binds icon,
 * both title forms, padding and background, and executes the bindings at once. A tap emits a
 * Personal event for the kept item, and clearAssociatedData releases it.
 */
package ru.velbetor.android.views.adapters.more.options

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemMoreOptionsBinding
import ru.velbetor.android.views.adapters.more.options.events.OpenMoreOptionsScreenEvent

/** A personal row of the More screen ([ItemMoreOptions]): icon and title; a tap opens its screen. */
class MoreOptionsViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_more_options) {

    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        MoreOptionsViewHolder(eventsObservable)
}

/** Binds [ItemMoreOptions]; the title is the item's own (e.g. the user's e-mail) when set, else the section's. */
class MoreOptionsViewHolder(private val events: PublishProcessor<HolderEvent>) :
    BindingViewHolder<ItemMoreOptions, ItemMoreOptionsBinding> {

    /**
     * Null before binding and after clearAssociatedData; the click handler relies on this check.
     */
    private var item: ItemMoreOptions? = null

    override fun populate(binding: ItemMoreOptionsBinding, data: ItemMoreOptions, position: Int) {
        item = data
        binding.holder = this
        binding.iconResId = data.options.imgResId
        // Both the section's title resource and the item's own title are bound. The layout chooses
        // which one to display.
        binding.titleResId = data.options.titleResId
        binding.title = data.title
        // Padding comes from the item, so rows of the same section can differ in height.
        binding.verticalPadding = data.verticalPadding
        binding.backgroundResId = data.background.backgroundResId
        binding.executePendingBindings()
    }

    fun onOpenScreenClicked() {
        // Emits nothing when no item is bound.
        item?.let { events.onNext(OpenMoreOptionsScreenEvent.Personal(it.options)) }
    }

    override fun clearAssociatedData() {
        item = null
    }
}
