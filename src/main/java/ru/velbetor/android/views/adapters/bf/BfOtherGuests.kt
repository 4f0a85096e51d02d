/*
 * Holds the other-guests switch state for one room. Each toggle flips the flag and then passes the
 * new value, the room index and the row position to onToggled.
 */
package ru.velbetor.android.views.adapters.bf

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = BfOtherGuestsViewHolderFactory::class)
data class BfOtherGuests(
        val roomIndex: Int,
        val onToggled : (Boolean, roomIndex: Int, position: Int) -> Unit
) {
        /**
         * Declared in the body, so it stays out of the data class's equals, hashCode and copy.
         */
        var toggled: Property<Boolean> = Property(false)

        fun toggle(position: Int) {
                toggled.value = !toggled.value
                onToggled(toggled.value, roomIndex, position)
        }
}
