/*
 * Binds a SingleSelectionComponent to its layout by setting itself as the binding's holder, so the
 * layout reads options, padding and selection through the getters below. populate must run before
 * any getter, since each one reads the lateinit content. A choice made in the view comes back
 * through setSelection to the component's emitValue.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketSingleSelectionComponentBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.widgets.radiobutton.RadioButtonParametersProvider
import ru.velbetor.android.utils.databinding.model.Text

class SingleSelectionComponentViewHolder(override val context: Context) : BaseObservable(),
    BindingViewHolder<SingleSelectionComponent, ItemTicketSingleSelectionComponentBinding>, HasResources {

    private lateinit var content: SingleSelectionComponent

    override fun populate(
        binding: ItemTicketSingleSelectionComponentBinding,
        data: SingleSelectionComponent,
        position: Int
    ) {
        content = data
        binding.holder = this
    }

    /**
     * Each option id is the variant's position, so the id a radio button reports can be passed
     * back to setSelection as an index. For example, variants A and B get ids 0 and 1.
     */
    fun getOptions(): List<RadioButtonParametersProvider> {
        return content.variants.mapIndexed { id, variant -> Option(id, Text.Sequence(variant.title)) }
    }

    /**
     * With no decoration there is no padding at all. A decoration missing one offset uses 0 for
     * that side.
     */
    fun getPadding(): PaddingDecorator? {
        return content.decoration?.let { decoration ->
            PaddingDecorator(
                top = decoration.topOffset
                    ?.let { getDp(it) } ?: 0,
                bottom = decoration.bottomOffset
                    ?.let { getDp(it) } ?: 0
            )
        }
    }

    fun getSelection(): Int = content.selectedIndex

    fun setSelection(index: Int) {
        content.emitValue(index)
    }

    private data class Option(override val id: Int, override val title: Text) : RadioButtonParametersProvider {
        override val iconId: Int
            get() = 0
    }

}
