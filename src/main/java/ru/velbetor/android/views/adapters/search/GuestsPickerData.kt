/*
 * Keeps the mutable state of a guests and rooms picker, which the annotation ties to
 * GuestRoomPickerViewHolderFactory.
 */
package ru.velbetor.android.views.adapters.search

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = GuestRoomPickerViewHolderFactory::class)
class GuestsPickerData {
    /**
     * The State instance is fixed, but its fields and children list change in place.
     */
    val state = State()

    data class State(
        var position: Int = 0,
        var roomsCount: Int = 1,
        var adultsQuantity: Int = 1,
        val children: MutableList<ChildAge> = mutableListOf()
    )
}
