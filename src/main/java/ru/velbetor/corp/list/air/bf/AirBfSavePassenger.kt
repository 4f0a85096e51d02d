package ru.velbetor.corp.list.air.bf

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = AirBfSavePassengerViewHolderFactory::class)
data class AirBfSavePassenger(
    val onInfoClick: () -> Unit,
    val onSavePassengerToggled: (Boolean) -> Unit,
) {
    // Notifies the listener whenever the toggle state is set
    var toggled: Boolean = false
        set(value) {
            // Stored before the callback so a listener reading toggled sees the new value.
            field = value
            onSavePassengerToggled(value)
        }
}
