/*
 * Acts as the data-binding holder for one value picker item, supplying the layout with its title,
 * padding and display text. populate stores the component and subscribes to its selection, so each
 * change re-notifies valueText. clearAssociatedData must come after populate, and it ends that
 * subscription.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTicketValuePickerComponentBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

class ValuePickerComponentViewHolder(override val context: Context) :
    BaseObservable(),
    BindingViewHolder<ValuePickerComponent, ItemTicketValuePickerComponentBinding>,
    HasResources {

    /**
     * Assigned in populate; any getter or clearAssociatedData called before that throws, since the
     * lateinit is unset.
     */
    private lateinit var content: ValuePickerComponent

    override fun populate(
        binding: ItemTicketValuePickerComponentBinding,
        data: ValuePickerComponent,
        position: Int
    ) {
        this.content = data
        // Notifying BR.valueText makes the binding call getValueText again, so the shown text
        // follows the selection.
        content.selectedChoices.observedBy(this) { notifyPropertyChanged(BR.valueText) }
        binding.setHolder(this)
    }

    override fun clearAssociatedData() {
        content.selectedChoices.stopEmitNotifications(this)
    }

    /**
     * A missing decoration, or a null offset, falls back to 15, which getDp converts from dp.
     */
    fun getPadding(): PaddingDecorator = PaddingDecorator(
        top = getDp(content.decoration?.topOffset ?: DEFAULT_DECORATION_SIZE),
        bottom = getDp(content.decoration?.bottomOffset ?: DEFAULT_DECORATION_SIZE)
    )

    fun getTitle(): String = content.title

    /**
     * Shows labels rather than values, joined by ", ": choices {1} where variant 1 has shortTitle
     * null and title "Low" display "Low".
     */
    fun getValueText(): String = content.selectedChoices.value.joinToString(", ") {
        val variant = content.variants[it]
        variant.shortTitle ?: variant.title
    }

    fun onValueClicked() = content.openPicker()

    companion object {
        private const val DEFAULT_DECORATION_SIZE = 15
    }
}
