package ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/**
 * Every item uses the one layout; the holder sends its events through the adapter's processor.
 */
class AeroflotPaymentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_discount_picker_aeroflot) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AeroflotPaymentViewHolder(subject)
}
