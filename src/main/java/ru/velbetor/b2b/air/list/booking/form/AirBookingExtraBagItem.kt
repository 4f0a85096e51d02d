/*
 * Selectable extra bag option in the booking form list. Its selection lives in a Property that
 * starts false, and clicks report the item's index to the supplied callback.
 */
package ru.velbetor.b2b.air.list.booking.form

import android.icu.util.MeasureUnit
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.money.Money

@DataAdapter(factoryClass = AirBookingExtraBagItemViewHolderFactory::class)
data class AirBookingExtraBagItem(
    val index: Int,
    val bagsPlaceCount: Int,
    val weight: Int,
    val weightUnits: MeasureUnit,
    val height: Int,
    val length: Int,
    val width: Int,
    val sizeUnits: MeasureUnit,
    val price: Money,
    private val onClick: ((Int) -> Unit)
) {
    val selected = Property(false)

    /**
     * Any zero or negative dimension makes this false, which hides the dimensions subtitle.
     */
    val hasMeasurements: Boolean
        get() = height > 0 && width > 0 && length > 0

    /**
     * Sends the index rather than the item, so the callback identifies the bag by that value.
     */
    fun click() {
        onClick(index)
    }
}
