package ru.velbetor.corp.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.product.common.traveller.CorpTravellerAutocompleteFragment
import ru.velbetor.product.common.traveller.MVVMContract

/** Module of CorpTravellerAutocompleteFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters. */
internal class CorpTravellerAutocompleteModule : RootFragmentDIModule<CorpTravellerAutocompleteFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: CorpTravellerAutocompleteFragment): MVVMContract.Parameters = fragment.parameters
}
