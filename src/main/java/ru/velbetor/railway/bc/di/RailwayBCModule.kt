package ru.velbetor.railway.bc.di

import ru.velbetor.android.arch.di.RootComposeFragmentDIModule
import ru.velbetor.railway.bc.contract.MVVMContract
import ru.velbetor.railway.bc.ui.RailwayBCFragment

/** Module of RailwayBCFragment's subcomponent: the root compose work flow of its contract and the fragment's parameters. */
class RailwayBCModule : RootComposeFragmentDIModule<RailwayBCFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: RailwayBCFragment): MVVMContract.Parameters = fragment.parameters
}
