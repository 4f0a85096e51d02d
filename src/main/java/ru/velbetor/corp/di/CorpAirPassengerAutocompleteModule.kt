package ru.velbetor.corp.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.corp.air.bf.passenger.AirPassengerAutocompleteFragment
import ru.velbetor.corp.air.bf.passenger.MVVMContract

/** Module of AirPassengerAutocompleteFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters. */
class CorpAirPassengerAutocompleteModule : RootFragmentDIModule<AirPassengerAutocompleteFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirPassengerAutocompleteFragment): MVVMContract.Parameters = fragment.parameters
}
