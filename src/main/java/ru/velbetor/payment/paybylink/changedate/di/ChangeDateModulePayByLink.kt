package ru.velbetor.payment.paybylink.changedate.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.paybylink.changedate.ChangeDateFragment
import ru.velbetor.payment.paybylink.changedate.ChangeDateMVVMContract

/** Module of ChangeDateFragment's subcomponent: the root work flow of its contract, the fragment and its parameters. */
class ChangeDateModulePayByLink :
    RootFragmentDIModule<ChangeDateFragment, ChangeDateMVVMContract.ViewModel, ChangeDateMVVMContract.Router>() {

    fun fragment(fragment: ChangeDateFragment): Fragment = fragment

    fun parameters(fragment: ChangeDateFragment): ChangeDateMVVMContract.Parameters = fragment.parameters
}
