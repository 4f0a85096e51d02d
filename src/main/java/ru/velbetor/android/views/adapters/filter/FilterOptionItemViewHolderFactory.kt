/*
 * Draws a checkable filter option row and turns a tap into a selection event. The factory gives
 * each holder the adapter's event processor. populate stores the item, copies its checked flag
 * into the observable isChecked and binds the holder, and the layout reads the icon, url and text
 * getters from the stored item. A click flips isChecked, which notifies the binding, and then
 * reports the option's index with its new state.
 */
package ru.velbetor.android.views.adapters.filter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemFilterOptionBinding
import ru.velbetor.android.fragments.filter.selector.FilterOptionDescription
import ru.velbetor.android.views.adapters.filter.events.FilterOptionSelection
import ru.velbetor.android.views.adapters.filter.events.FilterOptionSelectionChangedEvent

class FilterOptionItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_filter_option) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        FilterOptionItemViewHolder(context, eventsObservable)
}

/**
 * A checkable option row: its icon (a local drawable or a remote url), its title with the
 * subtitle after a comma, and a check mark. A click flips the check mark and reports the option's
 * new selection.
 */
class FilterOptionItemViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<FilterOptionItem, ItemFilterOptionBinding> {

    /**
     * Set by populate, so the getters throw until then.
     */
    private lateinit var item: FilterOptionItem

    @get:Bindable
    var isChecked: Boolean = false
        /**
         * Only populate and onClick change the mark, and every change notifies the binding through
         * BR.checked.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    val icon: Drawable?
        get() = (item.description.icon as? FilterOptionDescription.Icon.Local)?.drawable

    val iconUrl: String?
        get() = (item.description.icon as? FilterOptionDescription.Icon.Remote)?.url

    /**
     * True for either icon kind, which tells the layout to show one of icon or iconUrl.
     */
    val hasIcon: Boolean
        get() = item.description.icon != null

    val text: CharSequence
        get() = item.description.let {
            // With no subtitle the title shows alone. Otherwise the title and subtitle go through
            // the comma format string.
            if (it.subTitle.isEmpty()) it.title else context.getString(R.string.format_two_comma_separated_strings, it.title, it.subTitle)
        }

    override fun populate(binding: ItemFilterOptionBinding, data: FilterOptionItem, position: Int) {
        item = data
        isChecked = data.isChecked
        binding.holder = this
    }

    fun onClick() {
        // The item is not changed, so binding the same item again brings the mark back to
        // item.isChecked.
        isChecked = !isChecked
        eventBus.onNext(FilterOptionSelectionChangedEvent(FilterOptionSelection(item.index, isChecked)))
    }
}
