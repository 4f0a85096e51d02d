package ru.velbetor.android.di.modules.fragment.bf

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.payment_methods.MVVMContract
import ru.velbetor.android.fragments.payment_methods.PaymentMethodsFragment

/**
 * Module of PaymentMethodsFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class PaymentMethodsModule : RootFragmentDIModule<PaymentMethodsFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: PaymentMethodsFragment): MVVMContract.Parameters = fragment.parameters
}
