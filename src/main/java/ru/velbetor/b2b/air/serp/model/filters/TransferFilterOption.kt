/*
 * Defines the transfer options a user can pick for the offer filter; each constant pairs a label
 * string resource with its own check over the offer's routes.
 */
package ru.velbetor.b2b.air.serp.model.filters

import androidx.annotation.StringRes
import ru.velbetor.android.R
import ru.velbetor.android.models.filters.EnumFilterOption
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.b2b.network.model.air.AirSerp

enum class TransferFilterOption(@StringRes val textResId: Int) : EnumFilterOption {
    STOP_WITH_NO_AIRPORT_SWITCH(R.string.air_transfer_filter_stop_without_airport_switch) {
        override fun isSatisfied(offer: AirSerp.Offer) =
                offer.routes.all { route -> !route.stopWithAirportSwitch }
    },
    NO_NIGHT_STOP(R.string.air_transfer_filter_no_night_stop) {
        override fun isSatisfied(offer: AirSerp.Offer) =
                offer.routes.all { route -> !route.nightStop }
    };

    override val optionName: Text
        get() = Text.Resource(textResId)

    /**
     * Both checks use all, so an offer with no routes satisfies either option.
     */
    abstract fun isSatisfied(offer: AirSerp.Offer): Boolean

}
