package ru.velbetor.b2b.di.air.order.fare.rules

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.order.fare.rules.AirOrderFareRulesFragment
import ru.velbetor.b2b.air.order.fare.rules.MVVMContract

/** Graph of AirOrderFareRulesFragment: its root work flow and what its factories ask of the fragment and view model. */
class AirOrderFareRulesModule : RootFragmentDIModule<AirOrderFareRulesFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirOrderFareRulesFragment): MVVMContract.Parameters = fragment.parameters
}
