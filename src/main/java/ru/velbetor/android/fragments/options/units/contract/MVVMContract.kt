/*
 * Contract of the unit-system screen: the view model reports whether metric is chosen and accepts
 * a new system; the router only goes back.
 */
package ru.velbetor.android.fragments.options.units.contract

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.distance.UnitSystem

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val isMetricUnitSystemSelected: Boolean

        fun selectUnitSystem(unitProperties: UnitSystem)
    }

    interface Router {
        fun goBack()
    }
}
