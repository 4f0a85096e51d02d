/*
 * Makes the holder for the item_air_passenger_loyalty_field layout. Each call returns a new
 * LoyaltyInfoFieldViewHolder, and context, state and the event subject are not used.
 */
package ru.velbetor.b2b.air.list.booking.passenger

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

internal class LoyaltyInfoFieldViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_passenger_loyalty_field) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        LoyaltyInfoFieldViewHolder()
}
