package ru.velbetor.payment.paybylink.commission.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.paybylink.commission.CommissionFragment
import ru.velbetor.payment.paybylink.commission.CommissionMVVMContract

/** Module of CommissionFragment's subcomponent: the root work flow of its contract, the fragment and its parameters. */
class PayByLinkCommissionModule :
    RootFragmentDIModule<CommissionFragment, CommissionMVVMContract.ViewModel, CommissionMVVMContract.Router>() {

    fun fragment(fragment: CommissionFragment): Fragment = fragment

    fun parameters(fragment: CommissionFragment): CommissionMVVMContract.Parameters = fragment.parameters
}
