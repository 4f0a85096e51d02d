/*
 * Draws a settings row of the More screen and turns a tap into an event. populate keeps the bound
 * item and pushes title, subtitle, optional flag and background into the binding. It then runs the
 * bindings at once, so a reused row shows the new values right away. The tap handler emits a
 * Settings event for the kept item. clearAssociatedData drops the item, so a tap after that emits
 * nothing.
 */
package ru.velbetor.android.views.adapters.more.options

import android.content.Context
import androidx.core.content.ContextCompat
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemMoreOptionsSettingsBinding
import ru.velbetor.android.views.adapters.more.options.events.OpenMoreOptionsScreenEvent

/** A settings row of the More screen ([ItemMoreOptionsSettings]): title, current value and, for the language, its flag. */
class MoreOptionsSettingsViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_more_options_settings) {

    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        MoreOptionsSettingsViewHolder(context, eventsObservable)
}

/** Binds [ItemMoreOptionsSettings]; the subtitle is read on each bind, so a redraw shows the current value. */
class MoreOptionsSettingsViewHolder(
    private val context: Context,
    private val events: PublishProcessor<HolderEvent>
) : BindingViewHolder<ItemMoreOptionsSettings, ItemMoreOptionsSettingsBinding> {

    /**
     * Null before the first bind and after clearAssociatedData. The click handler checks it for
     * null.
     */
    private var item: ItemMoreOptionsSettings? = null

    override fun populate(binding: ItemMoreOptionsSettingsBinding, data: ItemMoreOptionsSettings, position: Int) {
        item = data
        binding.holder = this
        binding.titleResId = data.options.titleResId
        // The subtitle content is resolved against the context here, on the main bind path, not
        // stored.
        binding.subtitle = data.subtitle.getContent(context)
        // A resource id of 0 means the row has no flag. takeIf turns 0 into null, so the binding
        // receives a null drawable; any other id is loaded through ContextCompat.
        binding.languageImage = data.languageImage.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
        binding.backgroundResId = data.background.backgroundResId
        // Forces the pending binding writes now instead of on the next frame, so the recycled row
        // never draws the previous item's values.
        binding.executePendingBindings()
    }

    fun onOpenScreenClicked() {
        // With no item bound, nothing is sent. Otherwise the event carries the item's settings
        // section, which OpenMoreOptionsScreenEvent's binding adapter hands to the layout's
        // consumer.
        item?.let { events.onNext(OpenMoreOptionsScreenEvent.Settings(it.options)) }
    }

    override fun clearAssociatedData() {
        item = null
    }
}
