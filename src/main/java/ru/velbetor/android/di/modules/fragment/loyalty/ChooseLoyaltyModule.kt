package ru.velbetor.android.di.modules.fragment.loyalty

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.loyalty.program.ChooseLoyaltyProgramFragment
import ru.velbetor.android.fragments.loyalty.program.MVVMContract

/**
 * Module of ChooseLoyaltyProgramFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters.
 */
class ChooseLoyaltyModule : RootFragmentDIModule<ChooseLoyaltyProgramFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: ChooseLoyaltyProgramFragment): MVVMContract.Parameters = fragment.parameters
}
