package ru.velbetor.b2b.di.air.order.details

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.air.order.details.dialogs.refund.AirRefundFragment
import ru.velbetor.b2b.air.order.details.dialogs.refund.MVVMContract

/** Graph of AirRefundFragment: its root work flow and what its factories ask of the fragment and view model. */
class AirOrderRefundModule : RootFragmentDIModule<AirRefundFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AirRefundFragment): MVVMContract.Parameters = fragment.getParameters()
}
