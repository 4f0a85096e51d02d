/*
 * Booking warning list item whose only content is the callback that opens fare rules.
 */
package ru.velbetor.b2b.air.list.booking

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
    factoryClass = AirBookingWarningViewHolderFactory::class,
)
data class AirBookingWarning(
    val onClickFareRules: () -> Unit
)
