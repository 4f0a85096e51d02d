package ru.velbetor.payment.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.order.MVVMContract
import ru.velbetor.payment.order.OrderPaymentFragment

/** Module of OrderPaymentFragment's subcomponent: the root work flow of its contract and the fragment's parameters. */
class OrderPaymentModule : RootFragmentDIModule<OrderPaymentFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: OrderPaymentFragment): MVVMContract.Parameters = fragment.parameters
}
