/*
 * Shows a filter option as a bubble whose icon and text switch with its selection. The selection
 * is kept in a mutable State on the item, not in the holder, so it survives rebinding. populate
 * binds the holder and calls notifyChange to refresh every bound getter. A tap flips the State,
 * refreshes the view and posts an OptionToggleEvent carrying the option's value.
 */
package ru.velbetor.android.views.adapters.filter.bubble

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemFiltersBubbleBinding
import ru.velbetor.android.views.adapters.filter.events.OptionToggleEvent

/**
 * A filter option shown as a bubble: [activeContent] when selected, [inactiveContent] otherwise; [value] is the
 * option it toggles.
 */
@DataAdapter(factoryClass = SelectableBubbleViewHolderFactory::class)
data class SelectableBubble<T : Any>(val activeContent: Content, val inactiveContent: Content, val value: T) {

    data class Content(val iconResId: Int, val text: CharSequence)

    data class State(var activated: Boolean = false)

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy. A copy gets a new
     * State and starts inactive.
     */
    val state = State()
}

class SelectableBubbleViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_filters_bubble) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SelectableBubbleViewHolder(subject)
}

/** A tap toggles the bubble and tells the list which option it stands for. */
class SelectableBubbleViewHolder(private val events: PublishProcessor<HolderEvent>) : BaseObservable(),
    BindingViewHolder<SelectableBubble<*>, ItemFiltersBubbleBinding> {

    private lateinit var bubble: SelectableBubble<*>

    override fun populate(binding: ItemFiltersBubbleBinding, data: SelectableBubble<*>, position: Int) {
        bubble = data
        binding.setHolder(this)
        // Needed on each bind, because the getters now read a bubble that may be a different item.
        notifyChange()
    }

    /**
     * Picks the active or inactive content from the item's current state on every read.
     */
    private val content: SelectableBubble.Content
        get() = if (bubble.state.activated) bubble.activeContent else bubble.inactiveContent

    fun isActivated(): Boolean = bubble.state.activated

    fun getIconId(): Int = content.iconResId

    fun getText(): CharSequence = content.text

    fun onClick() {
        // Changes the item, not the holder, so the choice stays when the item is bound again.
        bubble.state.activated = !bubble.state.activated
        notifyChange()
        // The value goes out after the view refresh and is sent as Any.
        events.onNext(OptionToggleEvent(bubble.value))
    }
}
