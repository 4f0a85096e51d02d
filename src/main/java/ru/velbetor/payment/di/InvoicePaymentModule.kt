package ru.velbetor.payment.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.invoice.InvoicePaymentFragment
import ru.velbetor.payment.invoice.MVVMContract

/** Module of InvoicePaymentFragment's subcomponent: the root work flow of its contract and the fragment's parameters. */
class InvoicePaymentModule : RootFragmentDIModule<InvoicePaymentFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: InvoicePaymentFragment): MVVMContract.Parameters = fragment.parameters
}
