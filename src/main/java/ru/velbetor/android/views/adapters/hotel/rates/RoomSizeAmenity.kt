/*
 * Holds a room size together with the unit system, rendered through
 * RoomSizeAmenityViewHolderFactory.
 */
package ru.velbetor.android.views.adapters.hotel.rates

import java.math.BigDecimal
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.repositories.settings.UnitSystemProperties

@DataAdapter(factoryClass = RoomSizeAmenityViewHolderFactory::class)
data class RoomSizeAmenity(
        val size: BigDecimal,
        val units: UnitSystemProperties
)
