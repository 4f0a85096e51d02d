package ru.velbetor.corp.list.hotel.bf

import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * @param roomIndex - room position
 * @param guestIndex - guest position in list of room
 * @param onSaveGuestToggled - callback invoked with room, guest and new state whenever [toggleState] is set
 * @param onShowInfo - callback to show info.
 *
 * Toggle state is not a constructor parameter, so it takes no part in equality.
 * */
@DataAdapter(factoryClass = BfSaveGuestViewHolderFactory::class)
data class BfSaveGuest(
    val roomIndex: Int,
    val guestIndex: Int,
    val onSaveGuestToggled: (roomIndex: Int, guestIndex: Int, state: Boolean) -> Unit,
    val onShowInfo: () -> Unit
) {

    /**
     * Declared in the body, so copy() resets it to false.
     */
    var toggleState: Boolean = false
    set(value) {
        field = value
        // The callback fires on every assignment, even when the value is unchanged. The field is
        // set first, so a callback that reads toggleState sees the new value.
        onSaveGuestToggled(roomIndex, guestIndex, value)
    }
}
