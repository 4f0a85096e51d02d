package ru.velbetor.b2b.di.air.serp

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.serp.AirSerpFragment
import ru.velbetor.b2b.air.serp.MVVMContract

/** Graph of AirSerpFragment: its root work flow and what its factories ask of the fragment and view model. */
class AirSerpModule : RootFragmentDIModule<AirSerpFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirSerpFragment): MVVMContract.Parameters = fragment.parameters
}
