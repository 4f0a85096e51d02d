package ru.velbetor.di.fragment.trips.dialog

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.product.common.filter.status.contract.MVVMContract
import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment

/**
 * Module of the orders status filter dialog's subcomponent: the root work flow of its MVVM contract and the
 * dialog's parameters.
 */
class FilterStatusDialogModule : RootFragmentDIModule<FilterStatusFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: FilterStatusFragment): MVVMContract.Parameters = fragment.parameters
}
