package ru.velbetor.android.di.modules.fragment.filter

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.filter.selector.FilterOptionSelectorFragment
import ru.velbetor.android.fragments.filter.selector.MVVMContract

/**
 * Module of FilterOptionSelectorFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class FilterOptionSelectorModule : RootFragmentDIModule<FilterOptionSelectorFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: FilterOptionSelectorFragment): MVVMContract.Parameters = fragment.parameters
}
