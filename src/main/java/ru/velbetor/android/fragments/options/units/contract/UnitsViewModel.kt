/*
 * Keeps the units screen's metric flag in step with the stored unit system. Selecting a system
 * saves it to the repository and then updates the bound flag.
 */
package ru.velbetor.android.fragments.options.units.contract

import ru.velbetor.android.BR
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.distance.UnitSystem
import ru.velbetor.distance.UnitsSettingsRepository

@FragmentScope
class UnitsViewModel(private val unitsRepository: UnitsSettingsRepository) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * The flag is read from the repository once, when the view model is built. After that it
     * changes only through this setter.
     */
    override var isMetricUnitSystemSelected = unitsRepository.unitSystem == UnitSystem.METRIC
        set(value) {
            field = value
            // The notification lets data binding redraw views bound to the flag.
            notifyPropertyChanged(BR.metricUnitSystemSelected)
        }

    override fun selectUnitSystem(unitProperties: UnitSystem) {
        unitsRepository.unitSystem = unitProperties
        isMetricUnitSystemSelected = unitProperties == UnitSystem.METRIC
    }
}
