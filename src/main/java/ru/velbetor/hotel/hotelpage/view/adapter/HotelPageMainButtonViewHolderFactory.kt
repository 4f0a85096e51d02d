/*
 * Picks one of two layouts for a HotelPageMainButton from its type and creates the holder that
 * binds it.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.product.hotel.hotelpage.R

class HotelPageMainButtonViewHolderFactory : DataViewHolderFactory<HotelPageMainButton> {
    /**
     * SelectRates maps to the rates layout; any other type, which is SelectOtherDates, maps to the
     * dates layout.
     */
    override fun determineState(data: HotelPageMainButton) = when(data.type) {
        is HotelPageMainButton.Type.SelectRates -> SELECT_RATES_STATE
        else -> SELECT_DATES_STATE
    }

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder {
        // Both states share one holder class, whose getters return empty text for fields that do
        // not fit the type.
        return HotelPageMainButtonViewHolder(context)
    }

    override fun getStates() = listOf(
        DataViewHolderFactory.State(SELECT_RATES_STATE, R.layout.button_to_rates),
        DataViewHolderFactory.State(SELECT_DATES_STATE, R.layout.button_select_other_dates)
    )

    companion object {
        private const val SELECT_RATES_STATE = "rate_state"
        private const val SELECT_DATES_STATE = "select_dates_state"

    }
}
