package ru.velbetor.android.di.modules.fragment.orders

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.orders.multi.MVVMContract
import ru.velbetor.android.fragments.orders.multi.MultiOrdersFragment

/**
 * Module of MultiOrdersFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters.
 */
class MultiOrdersModule : RootFragmentDIModule<MultiOrdersFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: MultiOrdersFragment): MVVMContract.Parameters = fragment.parameters
}
