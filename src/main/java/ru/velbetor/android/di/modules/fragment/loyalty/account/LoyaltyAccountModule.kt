package ru.velbetor.android.di.modules.fragment.loyalty.account

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.loyalty.account.LoyaltyAccountFragment
import ru.velbetor.android.fragments.loyalty.account.MVVMContract

/**
 * Module of LoyaltyAccountFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters.
 */
class LoyaltyAccountModule : RootFragmentDIModule<LoyaltyAccountFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: LoyaltyAccountFragment): MVVMContract.Parameters = fragment.parameters
}
