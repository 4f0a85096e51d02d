package ru.velbetor.di.fragment.trips.dialog

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.product.common.filter.text.contract.MVVMContract
import ru.velbetor.product.common.filter.text.ui.FilterTextValueFragment

/**
 * Module of the orders text value filter dialog's subcomponent: the root work flow of its MVVM contract and the
 * dialog's parameters.
 */
internal class FilterTextValueDialogModule : RootFragmentDIModule<FilterTextValueFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: FilterTextValueFragment): MVVMContract.Parameters = fragment.parameters
}
