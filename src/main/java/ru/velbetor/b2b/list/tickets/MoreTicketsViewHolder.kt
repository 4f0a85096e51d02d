/*
 * Holder for the more-tickets row. Populate stores the item, observes its opened property so data
 * binding refreshes BR.opened, and sets itself as the binding's holder. Because content is
 * lateinit, populate must run before any getter, onClick or clearAssociatedData.
 */
package ru.velbetor.b2b.list.tickets

import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemBcMoreTicketsBinding

class MoreTicketsViewHolder() : BaseObservable(), BindingViewHolder<MoreTickets, ItemBcMoreTicketsBinding> {

    private lateinit var content: MoreTickets
    val amount: Int
        get() = content.amount
    val isOpened: Boolean
        get() = content.opened.value

    override fun populate(binding: ItemBcMoreTicketsBinding, data: MoreTickets, position: Int) {
        content = data

        data.opened.observedBy(this){
            notifyPropertyChanged(BR.opened)
        }

        binding.holder = this
    }

    fun onClick() = content.click()

    /**
     * Drops this holder's subscription from populate so the item stops notifying a recycled
     * holder.
     */
    override fun clearAssociatedData() {
        content.opened.stopEmitNotifications(this)
    }
}
