package ru.velbetor.android.di.modules.fragment.bf

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.LoyaltyStepPickerFragment
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract

/**
 * Module of LoyaltyStepPickerFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class LoyaltyStepPickerModule : RootFragmentDIModule<LoyaltyStepPickerFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: LoyaltyStepPickerFragment): MVVMContract.Parameters = fragment.parameters
}
