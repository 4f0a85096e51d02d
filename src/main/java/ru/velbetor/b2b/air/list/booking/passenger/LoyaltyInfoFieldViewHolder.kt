/*
 * Binds a loyalty row's checked state to its LoyaltyInfoField. Reads come from isEnabled, and
 * writes go through change.
 */
package ru.velbetor.b2b.air.list.booking.passenger

import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemAirPassengerLoyaltyFieldBinding

class LoyaltyInfoFieldViewHolder : BaseObservable(),
    BindingViewHolder<LoyaltyInfoField, ItemAirPassengerLoyaltyFieldBinding> {

    private lateinit var content: LoyaltyInfoField

    override fun populate(binding: ItemAirPassengerLoyaltyFieldBinding, data: LoyaltyInfoField, position: Int) {
        content = data
        binding.holder = this
    }

    // 69 is the generated data binding id of "checked".
    var checked: Boolean
        get() = content.isEnabled
        set(value) {
            // An equal value returns early, so a view echoing the current state calls neither
            // change nor notifyPropertyChanged.
            if (value == content.isEnabled) return
            content.change(value)
            notifyPropertyChanged(BR.checked)
        }
}
