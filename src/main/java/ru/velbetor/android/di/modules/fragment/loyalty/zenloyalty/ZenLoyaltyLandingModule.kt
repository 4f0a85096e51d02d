package ru.velbetor.android.di.modules.fragment.loyalty.zenloyalty

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract
import ru.velbetor.android.fragments.zenloyalty.landing.ZenLoyaltyLandingFragment

/**
 * Module of ZenLoyaltyLandingFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters.
 */
class ZenLoyaltyLandingModule : RootFragmentDIModule<ZenLoyaltyLandingFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: ZenLoyaltyLandingFragment): MVVMContract.Parameters = fragment.getParameters()
}
