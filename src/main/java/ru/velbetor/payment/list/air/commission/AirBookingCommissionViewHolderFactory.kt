/*
 * Supplies the commission row of the air payment screen: the base factory is given
 * item_air_booking_commission. createViewHolder hands the context to a new
 * AirBookingCommissionViewHolder, and state and subject are unused.
 */
package ru.velbetor.payment.list.air.commission

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.payment.R

internal class AirBookingCommissionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_booking_commission) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBookingCommissionViewHolder(context)
}
