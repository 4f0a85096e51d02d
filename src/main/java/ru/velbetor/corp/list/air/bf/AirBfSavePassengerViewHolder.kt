/*
 * Backs one save-passenger row: populate keeps the item and hands this holder to the binding. The
 * binding's switch reads and writes toggled through the item, and its info control calls
 * onShowInfoClick.
 */
package ru.velbetor.corp.list.air.bf

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.velbetor.android.BR

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemAirBfSavePassengerBinding

/** The "save the passenger as a traveller" switch; the switch writes back into the item. */
class AirBfSavePassengerViewHolder : BaseObservable(), BindingViewHolder<AirBfSavePassenger, ItemAirBfSavePassengerBinding> {

    private lateinit var content: AirBfSavePassenger

    override fun populate(binding: ItemAirBfSavePassengerBinding, data: AirBfSavePassenger, position: Int) {
        content = data
        binding.holder = this
    }

    @get:Bindable
    var toggled: Boolean
        get() = content.toggled
        set(value) {
            // An unchanged value is neither stored nor announced, so a switch echoing back what it
            // just read raises no change notice.
            if (value != content.toggled) {
                content.toggled = value
                notifyPropertyChanged(BR.toggled)
            }
        }

    fun onShowInfoClick() {
        content.onInfoClick()
    }
}
