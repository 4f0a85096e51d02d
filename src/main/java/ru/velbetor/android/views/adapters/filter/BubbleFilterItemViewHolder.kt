/*
 * Binds a BubbleFilterItem to a list of selectable bubbles and reports taps back as filter
 * updates. populate must run before any other member is used, because it stores the item that they
 * all read. It builds one bubble per option with a non-empty title, marks the bubble activated
 * when that option is selected, and publishes the list through listContent. A toggle changes the
 * item's shared selection set, then emits a FilterUpdatedEvent built by filterUpdater from a copy
 * of that set.
 */
package ru.velbetor.android.views.adapters.filter

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemBubbleFilterBinding
import ru.velbetor.android.models.filters.EnumFilterOption
import ru.velbetor.android.models.filters.GeneralFilterOption
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.views.adapters.filter.bubble.SelectableBubble
import ru.velbetor.android.views.adapters.filter.events.FilterUpdatedEvent

class BubbleFilterItemViewHolder<T : GeneralFilterOption<G>, F, G : EnumFilterOption>(
        override val context: Context,
        private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<BubbleFilterItem<T, F, G>, ItemBubbleFilterBinding>, HasResources {

    val listContent = ListContent()

    private lateinit var content: BubbleFilterItem<T, F, G>

    override fun populate(binding: ItemBubbleFilterBinding, data: BubbleFilterItem<T, F, G>, position: Int) {
        content = data

        val bubbles = ArrayList<SelectableBubble<G>>()
        content.values.forEach {
            val title = it.title.getContent(context).toString()
            // Options whose title resolves to empty text get no bubble, but if they are already
            // selected they stay in the selection.
            if (title.isNotEmpty()) {
                bubbles.addBubble(title, it.value)
            }
        }
        listContent.data = bubbles

        // Gives the layout binding access to this holder's properties and methods.
        binding.holder = this
    }

    private fun MutableList<SelectableBubble<G>>.addBubble(title: String, value: G) {
        val bubbleContent = SelectableBubble.Content(0, title)
        val bubble = SelectableBubble(bubbleContent, bubbleContent, value)
        // a bubble is shown as activated when its option is currently selected
        bubble.state.activated = this@BubbleFilterItemViewHolder.content.state.selectedOptions.contains(value)
        this.add(bubble)
    }

    private fun notifyAboutFilterChange() {
        // toSet passes a copy, so later toggles do not change the set already handed to
        // filterUpdater.
        eventBus.onNext(
                FilterUpdatedEvent(
                        content.filterUpdater(content.state.selectedOptions.toSet())
                )
        )
    }

    val paddingDecorator: PaddingDecorator
        get() = (content.paddingDecorator ?: BubbleFilterItem.defaultPadding(context))

    @Suppress("UNCHECKED_CAST")
    fun onOptionToggled(option: Any) {
        val toggledOption = option as G
        content.state.selectedOptions.apply {
            // With selection {A}, toggling A leaves {} and toggling B gives {A, B}.
            if (contains(toggledOption)) remove(toggledOption) else add(toggledOption)
        }
        notifyAboutFilterChange()
    }

    val title: CharSequence
        get() = if (content.titleResId != 0) content(content.titleResId) else ""
}
