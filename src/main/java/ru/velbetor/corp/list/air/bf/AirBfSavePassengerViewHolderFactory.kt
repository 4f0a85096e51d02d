/*
 * Row factory for save-passenger items: the base class gets layout item_air_bf_save_passenger, and
 * each holder is a new AirBfSavePassengerViewHolder, while context, state and the event processor
 * go unused.
 */
package ru.velbetor.corp.list.air.bf

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

internal class AirBfSavePassengerViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_bf_save_passenger) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBfSavePassengerViewHolder()
}
