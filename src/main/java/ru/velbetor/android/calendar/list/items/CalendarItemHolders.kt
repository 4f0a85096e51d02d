/*
 * Builds the view holders for three calendar list layouts, copying each item's fields into the
 * layout's data binding: the bottom panels get their text and click handlers, and the header gets
 * its title. Each factory ignores the state string and the event subject it receives, so every
 * item of a type gets the same kind of holder.
 */
package ru.velbetor.android.calendar.list.items

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.uikit.calendar.R
import ru.velbetor.uikit.calendar.databinding.ItemCalendarActionButtonBottomPanelBinding
import ru.velbetor.uikit.calendar.databinding.ItemCalendarArrivalHeaderBinding
import ru.velbetor.uikit.calendar.databinding.ItemCalendarWhiteBottomPanelBinding

class WhiteBottomPanelViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_calendar_white_bottom_panel) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        object : BindingViewHolder<WhiteBottomPanel, ItemCalendarWhiteBottomPanelBinding> {
            override fun populate(binding: ItemCalendarWhiteBottomPanelBinding, data: WhiteBottomPanel, position: Int) {
                binding.setTextResId(data.textResId)
                // The Runnable captures this item, so a rebind installs a new Runnable and a click
                // calls the handler of the item bound last.
                binding.setOnClick(Runnable { data.onClick() })
            }
        }
}

class ActionBottomPanelViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_calendar_action_button_bottom_panel) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        object : BindingViewHolder<ActionBottomPanel, ItemCalendarActionButtonBottomPanelBinding> {
            override fun populate(binding: ItemCalendarActionButtonBottomPanelBinding, data: ActionBottomPanel, position: Int) {
                binding.setTextResId(data.textResId)
                binding.setOnActionClick(Runnable { data.onActionClick() })
                // The action button and the clear button get separate handlers from the same item.
                binding.setOnClearClick(Runnable { data.onClearClick() })
            }
        }
}

class ArrivalHeaderViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_calendar_arrival_header) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        object : BindingViewHolder<ArrivalHeader, ItemCalendarArrivalHeaderBinding> {
            override fun populate(binding: ItemCalendarArrivalHeaderBinding, data: ArrivalHeader, position: Int) {
                // Passes the string resource ID as is, not a resolved string.
                binding.setTitle(data.titleResId)
            }
        }
}
