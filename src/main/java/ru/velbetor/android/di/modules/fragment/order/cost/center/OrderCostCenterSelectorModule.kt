package ru.velbetor.android.di.modules.fragment.order.cost.center

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.order.cost_center.MVVMContract
import ru.velbetor.android.fragments.order.cost_center.OrderCostCenterSelectorFragment

/**
 * Module of OrderCostCenterSelectorFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters.
 */
class OrderCostCenterSelectorModule : RootFragmentDIModule<OrderCostCenterSelectorFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: OrderCostCenterSelectorFragment): MVVMContract.Parameters = fragment.parameters
}
