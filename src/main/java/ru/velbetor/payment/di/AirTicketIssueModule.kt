package ru.velbetor.payment.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.dialog.payment.air.AirTicketIssueDialog
import ru.velbetor.payment.dialog.payment.air.MVVMContract

/** Module of AirTicketIssueDialog's subcomponent: the root work flow of its contract and the dialog's parameters. */
class AirTicketIssueModule : RootFragmentDIModule<AirTicketIssueDialog, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirTicketIssueDialog): MVVMContract.Parameters = fragment.parameters
}
