/*
 * Value holding an extra luggage count, a weight with its unit, and a price.
 */
package ru.velbetor.b2b.air.list.booking.check

import android.icu.util.MeasureUnit
import ru.velbetor.money.Money

data class ExtraLuggage(
    val count: Int,
    val weight: Int,
    val units: MeasureUnit,
    val price: Money
)
