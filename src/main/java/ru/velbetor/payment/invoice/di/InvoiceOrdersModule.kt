package ru.velbetor.payment.invoice.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.invoice.orders.InvoiceOrdersFragment
import ru.velbetor.payment.invoice.orders.MVVMContract

/** Module of InvoiceOrdersFragment's subcomponent: the root work flow of its MVVM contract. */
class InvoiceOrdersModule : RootFragmentDIModule<InvoiceOrdersFragment, MVVMContract.ViewModel, MVVMContract.Router>()
