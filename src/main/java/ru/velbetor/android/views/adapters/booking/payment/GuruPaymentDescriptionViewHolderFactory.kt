/*
 * Creates the guru payment description view holder for the item_guru_payment_description layout,
 * using a base factory built for one state.
 */
package ru.velbetor.android.views.adapters.booking.payment

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class GuruPaymentDescriptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_guru_payment_description) {

    /**
     * The state and the event subject are not used, so this holder keeps only the context and
     * emits no holder events.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder = GuruPaymentDescriptionViewHolder(context)
}
