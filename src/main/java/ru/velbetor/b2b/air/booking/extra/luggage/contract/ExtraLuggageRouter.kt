/*
 * Closes the extra luggage picker for its view model by dismissing the picker fragment it was
 * built with. It is scoped to that fragment.
 */
package ru.velbetor.b2b.air.booking.extra.luggage.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.booking.extra.luggage.AirBookingExtraLuggageFragment
import ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract

@FragmentScope
class ExtraLuggageRouter(private val fragment: AirBookingExtraLuggageFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }
}
