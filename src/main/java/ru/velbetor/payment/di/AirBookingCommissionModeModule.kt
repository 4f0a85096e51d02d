package ru.velbetor.payment.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.dialog.commission.AirBookingCommissionModeFragment
import ru.velbetor.payment.dialog.commission.MVVMContract

/** Module of AirBookingCommissionModeFragment's subcomponent: the root work flow of its contract and the fragment's parameters. */
class AirBookingCommissionModeModule :
    RootFragmentDIModule<AirBookingCommissionModeFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirBookingCommissionModeFragment): MVVMContract.Parameters = fragment.parameters
}
