package ru.velbetor.payment.paybylink.commissionmode.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeFragment
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeMVVMContract

/** Module of CommissionModeFragment's subcomponent: the root work flow of its contract, the fragment and its parameters. */
internal class CommissionModeModulePayByLink :
    RootFragmentDIModule<CommissionModeFragment, CommissionModeMVVMContract.ViewModel, CommissionModeMVVMContract.Router>() {

    fun fragment(fragment: CommissionModeFragment): Fragment = fragment

    fun parameters(fragment: CommissionModeFragment): CommissionModeMVVMContract.Parameters = fragment.parameters
}
