/*
 * A list entry for choosing no extra bag, holding a click callback and a selection flag.
 */
package ru.velbetor.b2b.air.list.booking.form

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(
    factoryClass = AirBookingNoExtraBagItemViewHolderFactory::class
)
internal data class AirBookingNoExtraBagItem(
    val onClick: () -> Unit,
) {

    /**
     * Declared in the body rather than the constructor, so it takes no part in equals, hashCode or
     * copy; it starts false.
     */
    val selected: Property<Boolean> = Property(false)
}
