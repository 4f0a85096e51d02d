package ru.velbetor.di.fragment.trips.dialog

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.product.common.filter.sort.contract.MVVMContract
import ru.velbetor.product.common.filter.sort.ui.FilterSortFragment

/**
 * Module of the orders sort filter dialog's subcomponent: the root work flow of its MVVM contract and the
 * dialog's parameters.
 */
class FilterSortDialogModule : RootFragmentDIModule<FilterSortFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: FilterSortFragment): MVVMContract.Parameters = fragment.parameters
}
