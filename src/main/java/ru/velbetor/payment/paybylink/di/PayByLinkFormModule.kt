package ru.velbetor.payment.paybylink.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.paybylink.MVVMContract
import ru.velbetor.payment.paybylink.PayByLinkFragment

/** Module of PayByLinkFragment's subcomponent: the root work flow of its contract, the fragment and its parameters. */
class PayByLinkFormModule :
    RootFragmentDIModule<PayByLinkFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: PayByLinkFragment): Fragment = fragment

    fun parameters(fragment: PayByLinkFragment): MVVMContract.Parameters = fragment.getParameters()
}
