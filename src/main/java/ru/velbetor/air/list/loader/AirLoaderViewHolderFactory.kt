/*
 * Supplies the holder for the air list's loading row, tied to the item_air_loader layout.
 */
package ru.velbetor.air.list.loader

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.air.R

class AirLoaderViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_loader) {

    /**
     * Ignores the state string and the event processor, so the loader holder is built from the
     * Context alone.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = AirLoaderViewHolder(context)
}
