package ru.velbetor.android.di.modules.fragment.loyalty.account

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.loyalty.disable.DisableLoyaltyFragment
import ru.velbetor.android.fragments.loyalty.disable.MVVMContract

/**
 * Module of DisableLoyaltyFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters.
 */
class DisableLoyaltyModule : RootFragmentDIModule<DisableLoyaltyFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: DisableLoyaltyFragment): MVVMContract.Parameters = fragment.parameters
}
