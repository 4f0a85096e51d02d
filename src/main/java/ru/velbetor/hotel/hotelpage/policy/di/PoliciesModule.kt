/*
 * DI module of the policies sheet. It extends the root fragment module, exposing PoliciesFragment
 * as a Fragment and its parameters to the view model.
 */
package ru.velbetor.hotel.hotelpage.policy.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.hotelpage.policy.MVVMContract
import ru.velbetor.hotel.hotelpage.policy.PoliciesFragment

class PoliciesModule : RootFragmentDIModule<PoliciesFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: PoliciesFragment): Fragment = fragment

    fun parameters(fragment: PoliciesFragment): MVVMContract.Parameters = fragment.getParameters()
}
