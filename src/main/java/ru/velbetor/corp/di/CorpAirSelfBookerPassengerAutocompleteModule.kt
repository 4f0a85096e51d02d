package ru.velbetor.corp.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.corp.air.bf.selfbooker.AirSelfBookerPassengerAutocompleteFragment
import ru.velbetor.corp.air.bf.selfbooker.MVVMContract

/** Module of AirSelfBookerPassengerAutocompleteFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters. */
class CorpAirSelfBookerPassengerAutocompleteModule : RootFragmentDIModule<AirSelfBookerPassengerAutocompleteFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirSelfBookerPassengerAutocompleteFragment): MVVMContract.Parameters = fragment.parameters
}
