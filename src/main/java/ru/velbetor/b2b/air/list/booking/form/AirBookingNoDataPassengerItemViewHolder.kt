/*
 * Binds an empty-passenger item to its layout. populate stores the item and exposes this holder to
 * the binding, so the layout reads title and calls onClick. Both of those read the stored item.
 */
package ru.velbetor.b2b.air.list.booking.form

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirBookingPassengerNoDataBinding

internal class AirBookingNoDataPassengerItemViewHolder(override val context: Context) :
    BindingViewHolder<AirBookingNoDataPassengerItem, ItemAirBookingPassengerNoDataBinding>,
    HasResources {

    /**
     * Set only in populate; reading title or calling onClick before the first populate throws,
     * because the lateinit field is still uninitialized.
     */
    private lateinit var content: AirBookingNoDataPassengerItem

    override fun populate(
        binding: ItemAirBookingPassengerNoDataBinding,
        data: AirBookingNoDataPassengerItem,
        position: Int
    ) {
        content = data
        // Gives the layout this holder, so its expressions can reach title and onClick.
        binding.holder = this
    }

    // Passenger numbers are zero-based, the shown one starts at 1
    val title: String
        get() = content(
            R.string.air_booking_specify_passenger,
            content.id.number + 1,
            content(content.id.age.titleResId),
        )

    /**
     * Delegates to the item, which calls its callback with the passenger's ID.
     */
    fun onClick() {
        content.click()
    }
}
