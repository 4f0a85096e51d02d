/*
 * Builds holders for booking form passenger rows from the item_air_booking_passenger layout,
 * giving each holder only the context and not the list's event bus.
 */
package ru.velbetor.b2b.air.list.booking.form

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class AirBookingPassengerItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_booking_passenger) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBookingPassengerItemViewHolder(context)
}
