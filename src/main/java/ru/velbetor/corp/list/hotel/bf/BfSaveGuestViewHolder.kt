/*
 * Binds a BfSaveGuest to its layout: populate stores the item and hands this holder to the
 * binding, whose toggled property reads and writes the item's toggle state.
 */
package ru.velbetor.corp.list.hotel.bf

import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemCorpHotelBfSaveGuestBinding

class BfSaveGuestViewHolder : BaseObservable(),
    BindingViewHolder<BfSaveGuest, ItemCorpHotelBfSaveGuestBinding> {

    private lateinit var content: BfSaveGuest

    override fun populate(
        binding: ItemCorpHotelBfSaveGuestBinding,
        data: BfSaveGuest,
        position: Int
    ) {
        this.content = data

        binding.holder = this
    }

    var toggled: Boolean
        get() = content.toggleState
        set(value) {
            // Goes through the item's setter, so each write fires its callback with room, guest
            // and new state.
            content.toggleState = value
        }

    fun onShowInfoClick() = content.onShowInfo()
}
