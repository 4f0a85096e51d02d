/*
 * Holds a multi-choice item of a ticket request form and shows it as a list of tickable options.
 * The component keeps the ticked indices. Each toggle rebuilds the value, emits it through the
 * ValueEmitter and reports it to the analytics layer. The holder reads the component afresh on
 * every getter call. variants builds new OptionItems whose ticks follow the selection and whose
 * taps call toggle; the padding comes from the decoration's offsets.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.tickets.creation.request.TicketRequestLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketMultipleSelectionComponentBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.b2b.list.tickets.creation.ui.UIComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ValueEmitter
import ru.velbetor.b2b.network.model.tickets.creation.ui.Decoration
import ru.velbetor.options.selector.list.OptionItem

/** Any number of the variants, ticked in a list; the value is the ticked variants' values, comma-separated, in list order. */
@DataAdapter(factoryClass = MultipleSelectionComponentViewHolderFactory::class)
class MultipleSelectionComponent(
    val id: String,
    val variants: List<SelectionVariant>,
    val analytics: Analytics,
    val decoration: Decoration?,
    private val valueEmitter: ValueEmitter,
) : UIComponent {

    /**
     * Indices into variants, not their values. Being a set, it cannot hold an index twice, and
     * order comes only from sorting in value.
     */
    var selected: Set<Int> = emptySet()
        private set

    /**
     * Sorted, so the result follows list order, not tap order. Example: values "a","b","c" with
     * selected {2, 0} gives [0, 2] and "a,c". An empty selection gives "".
     */
    override val value: String
        get() = selected.sorted().joinToString(separator = ",") { variants[it].value }

    fun toggle(index: Int) {
        // A second toggle of the same index unticks it.
        selected = if (index in selected) selected - index else selected + index
        // Emitted after the set is replaced, so listeners and analytics get the new value.
        valueEmitter.emitValue(value)
        analytics.layer(TicketRequestLayer::class) { it.onValueSelectionValue(id, value) }
    }

    /**
     * No error display here; any message is ignored.
     */
    override fun showValidationErrorMessage(message: String) = Unit
}

class MultipleSelectionComponentViewHolder(override val context: Context) : BaseObservable(),
    BindingViewHolder<MultipleSelectionComponent, ItemTicketMultipleSelectionComponentBinding>, HasResources {

    private lateinit var content: MultipleSelectionComponent

    override fun populate(binding: ItemTicketMultipleSelectionComponentBinding, data: MultipleSelectionComponent, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * Builds a new list on each read. Each option's check is set from the current selection, so a
     * rebuilt list shows the same ticks as selected.
     */
    val variants: ListContent
        get() = ListContent(
            content.variants.mapIndexed { index, variant ->
                OptionItem(variant.title, variant.title, "", "", index) { content.toggle(index) }
                    .apply { checked.silentlyUpdate(index in content.selected) }
            }
        )

    /**
     * A missing decoration or missing offset gives 0 on that side.
     */
    val paddingDecorator: PaddingDecorator
        get() = PaddingDecorator(
            top = content.decoration?.topOffset?.getDp() ?: 0,
            bottom = content.decoration?.bottomOffset?.getDp() ?: 0
        )
}

class MultipleSelectionComponentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_ticket_multiple_selection_component) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        MultipleSelectionComponentViewHolder(context)
}
