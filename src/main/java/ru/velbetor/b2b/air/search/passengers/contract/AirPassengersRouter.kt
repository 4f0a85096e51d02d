/*
 * Closes the passengers dialog by dismissing the fragment this router was given.
 */
package ru.velbetor.b2b.air.search.passengers.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.search.passengers.AirPassengersFragment
import ru.velbetor.b2b.air.search.passengers.MVVMContract

@FragmentScope
class AirPassengersRouter(private val fragment: AirPassengersFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }
}
