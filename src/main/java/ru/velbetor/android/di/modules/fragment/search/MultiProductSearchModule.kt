package ru.velbetor.android.di.modules.fragment.search

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.search.multiproduct.MVVMContract
import ru.velbetor.android.fragments.search.multiproduct.MultiProductSearchFormFragment

/**
 * Module of MultiProductSearchFormFragment's subcomponent: the root work flow of its MVVM contract.
 */
class MultiProductSearchModule : RootFragmentDIModule<MultiProductSearchFormFragment, MVVMContract.ViewModel, MVVMContract.Router>()
