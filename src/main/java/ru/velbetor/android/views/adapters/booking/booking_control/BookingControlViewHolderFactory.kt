package ru.velbetor.android.views.adapters.booking.booking_control

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/** The controls use one layout; the events of its rows go through the adapter's processor. */
class BookingControlViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_booking_control) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        BookingControlViewHolder(subject)
}
