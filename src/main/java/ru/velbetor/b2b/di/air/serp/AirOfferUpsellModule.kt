package ru.velbetor.b2b.di.air.serp

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.serp.upsell.AirOfferUpsellFragment
import ru.velbetor.b2b.air.serp.upsell.MVVMContract

/** Graph of AirOfferUpsellFragment: its root work flow and what its factories ask of the fragment and view model. */
class AirOfferUpsellModule : RootFragmentDIModule<AirOfferUpsellFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirOfferUpsellFragment): MVVMContract.Parameters = fragment.parameters
}
