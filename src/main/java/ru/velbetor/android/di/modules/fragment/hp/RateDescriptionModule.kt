package ru.velbetor.android.di.modules.fragment.hp

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract
import ru.velbetor.android.fragments.hotelpage.rates.dialog.RateDescriptionDialogFragment

/**
 * Module of RateDescriptionDialogFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class RateDescriptionModule : RootFragmentDIModule<RateDescriptionDialogFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: RateDescriptionDialogFragment): MVVMContract.Parameters = fragment.parameters
}
