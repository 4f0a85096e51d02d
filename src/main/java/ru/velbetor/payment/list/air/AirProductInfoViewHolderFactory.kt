/*
 * Builds holders for the air order summary row: the base factory receives item_air_product_info,
 * and createViewHolder returns a new AirProductInfoViewHolder. That holder takes no context, so
 * context, state and subject all go unused.
 */
package ru.velbetor.payment.list.air

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.payment.R

internal class AirProductInfoViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_product_info) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = AirProductInfoViewHolder()
}
