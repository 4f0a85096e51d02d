package ru.velbetor.payment.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.dialog.payment.invoice.InvoicePaymentProcessDialog
import ru.velbetor.payment.dialog.payment.invoice.MVVMContract

/** Module of InvoicePaymentProcessDialog's subcomponent: the root work flow of its contract and the dialog's parameters. */
class InvoicePaymentProcessDialogModule :
    RootFragmentDIModule<InvoicePaymentProcessDialog, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: InvoicePaymentProcessDialog): MVVMContract.Parameters = fragment.parameters
}
