/*
 * Puts a loading row into the rates list: the data-free Loading marker is tied by its DataAdapter
 * annotation to a factory that inflates the loading_rates layout and builds a plain holder for it.
 */
package ru.velbetor.android.views.adapters.hotel.rates

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.LoadingRatesBinding

/** The row shown while the rates are loading: a progress bar. */
@DataAdapter(factoryClass = LoadingViewHolderFactory::class)
object Loading

class LoadingViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.loading_rates) {
    /**
     * The context, state and events processor go unused, as the loading row shows nothing from
     * data and sends no events.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        LoadingViewHolder()
}

class LoadingViewHolder : BindingViewHolder<Loading, LoadingRatesBinding>
