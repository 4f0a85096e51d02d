/*
 * DI module of the payment sheet. On top of the root fragment module, it exposes PaymentFragment
 * as a plain Fragment and supplies the fragment's parameters to the view model.
 */
package ru.velbetor.hotel.hotelpage.payment.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.hotelpage.payment.MVVMContract
import ru.velbetor.hotel.hotelpage.payment.PaymentFragment

internal class PaymentModule :
    RootFragmentDIModule<PaymentFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: PaymentFragment): Fragment = fragment

    fun parameters(fragment: PaymentFragment): MVVMContract.Parameters = fragment.parameters
}
