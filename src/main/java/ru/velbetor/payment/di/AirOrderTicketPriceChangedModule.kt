package ru.velbetor.payment.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.dialog.price.AirTicketPriceChangedFragment
import ru.velbetor.payment.dialog.price.MVVMContract

/** Module of AirTicketPriceChangedFragment's subcomponent: the root work flow of its contract and the fragment's parameters. */
class AirOrderTicketPriceChangedModule :
    RootFragmentDIModule<AirTicketPriceChangedFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirTicketPriceChangedFragment): MVVMContract.Parameters = fragment.parameters
}
