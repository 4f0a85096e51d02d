package ru.velbetor.android.di.modules.fragment.bf

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.booking.discount.picker.DiscountPickerFragment
import ru.velbetor.android.fragments.booking.discount.picker.MVVMContract

/**
 * Module of DiscountPickerFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class DiscountPickerModule : RootFragmentDIModule<DiscountPickerFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: DiscountPickerFragment): MVVMContract.Parameters = fragment.parameters
}
