/*
 * Row factory for self-booker passenger autocomplete suggestions: the base class gets layout
 * item_air_self_booker_passenger_autocomplete, and each holder is a new
 * AirSelfBookerPassengerAutocompleteItemViewHolder built with the context, while state and the
 * event processor go unused.
 */
package ru.velbetor.corp.list.air.bf.autocomplete

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

internal class AirSelfBookerPassengerAutocompleteItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_self_booker_passenger_autocomplete) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirSelfBookerPassengerAutocompleteItemViewHolder(context)
}
