/*
 * Builds holders for the loading_rates layout, which is handed to the single-state base factory.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.hotel.hotelpage.R

class LoadingRatesMainButtonViewHolderFactory : OneStateBindingViewHolderFactory(
    R.layout.loading_rates
) {

    /**
     * Context, state and subject are unused, and each call returns a new holder built with no
     * arguments.
     */
    override fun createViewHolder(
        context: Context, state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = LoadingRatesMainButtonViewHolder()
}
