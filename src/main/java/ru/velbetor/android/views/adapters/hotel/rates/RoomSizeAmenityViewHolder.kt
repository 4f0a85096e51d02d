/*
 * Formats a room's size for a rates item. Metric sizes are rounded to whole units, and imperial
 * sizes are multiplied by 10.7639 before rounding. The number is then joined with the area label
 * of the unit system.
 */
package ru.velbetor.android.views.adapters.hotel.rates

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemHorizontalRatesRoomSizeAmenityBinding
import ru.velbetor.android.repositories.settings.UnitSystemProperties

class RoomSizeAmenityViewHolder(override val context: Context) : BindingViewHolder<RoomSizeAmenity, ItemHorizontalRatesRoomSizeAmenityBinding>, HasResources {
    override fun populate(binding: ItemHorizontalRatesRoomSizeAmenityBinding, data: RoomSizeAmenity, index: Int) {
        val roomSizePrefix = when (data.units) {
            // HALF_EVEN rounds ties to the even neighbour, so 20.5 gives "20" and 21.5 gives "22".
            // With scale 0, toString prints a whole number.
            UnitSystemProperties.METRIC -> data.size.setScale(0, RoundingMode.HALF_EVEN).toString()
            // Square metres to square feet
            UnitSystemProperties.IMPERIAL -> data.size
                .multiply(BigDecimal.valueOf(10.7639).setScale(4, RoundingMode.HALF_EVEN))
                .setScale(0, RoundingMode.HALF_EVEN)
                .toString()
        }

        // A single space separates the number from the area label.
        binding.size = "$roomSizePrefix ${content(data.units.area)}"
    }
}
