package ru.velbetor.android.di.modules.fragment.order.contract

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.order.contract.MVVMContract
import ru.velbetor.android.fragments.order.contract.OrderContractSelectorFragment

/**
 * Module of OrderContractSelectorFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters.
 */
class OrderContractSelectorModule : RootFragmentDIModule<OrderContractSelectorFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: OrderContractSelectorFragment): MVVMContract.Parameters = fragment.parameters
}
