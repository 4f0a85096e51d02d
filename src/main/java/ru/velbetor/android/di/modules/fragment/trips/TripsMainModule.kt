package ru.velbetor.android.di.modules.fragment.trips

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.fragments.trips.MVVMContract
import ru.velbetor.android.fragments.trips.TripsFragment
import ru.velbetor.android.fragments.trips.contract.TripsViewModel

/**
 * Module of TripsFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class TripsMainModule : RootFragmentDIModule<TripsFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun lifecycleBinder(model: TripsViewModel): LifecycleBinder = model.lifecycleBinder

    fun parameters(fragment: TripsFragment): MVVMContract.Parameters = fragment.parameters
}
