package ru.velbetor.b2b.air.list.booking.passenger

import ru.velbetor.android.arch.ui.annotations.DataAdapter

/** The loyalty-card switch of the passenger editor; [onChange] hears each new state. */
@DataAdapter(factoryClass = LoyaltyInfoFieldViewHolderFactory::class)
class LoyaltyInfoField(
    var isEnabled: Boolean,
    private val onChange: (Boolean) -> Unit
) {
    fun change(enabled: Boolean) {
        if (enabled == isEnabled) return
        isEnabled = enabled
        onChange(enabled)
    }
}
