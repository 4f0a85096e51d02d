/*
 * Drives the other-guests switch row through data binding. populate keeps the item and a position
 * provider, then subscribes to the item's toggled property so the binding's opened value is
 * refreshed. It then hands itself to the layout. clearAssociatedData drops that subscription.
 */
package ru.velbetor.android.views.adapters.bf

import androidx.databinding.BaseObservable

import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.databinding.ItemBfHotelOtherGuestsSwitchBinding

class BfOtherGuestsViewHolder : BaseObservable(), BindingViewHolder<BfOtherGuests,
        ItemBfHotelOtherGuestsSwitchBinding> {

    private lateinit var content: BfOtherGuests
    private lateinit var positionProvider: PositionProvider

    override fun populate(binding: ItemBfHotelOtherGuestsSwitchBinding, data: BfOtherGuests,
                          currentPositionProvider: PositionProvider) {
        this.content = data
        this.positionProvider = currentPositionProvider
        data.toggled.observedBy(this) { notifyPropertyChanged(BR.opened) }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        // content is lateinit, so calling this before populate throws
        // UninitializedPropertyAccessException.
        content.toggled.stopEmitNotifications(this)
    }

    /**
     * Backs the binding's opened property, which is re-read after each
     * notifyPropertyChanged(BR.opened).
     */
    fun isOpened(): Boolean = content.toggled.value

    /**
     * The position is read when the click happens, not stored at bind time.
     */
    fun onClick() = content.toggle(positionProvider.currentPosition)
}
