package ru.velbetor.payment.paybylink.changetime.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.payment.paybylink.changetime.ChangeTimeFragment
import ru.velbetor.payment.paybylink.changetime.ChangeTimeMVVMContract

/** Module of ChangeTimeFragment's subcomponent: the root work flow of its contract, the fragment and its parameters. */
class ChangeTimeModulePayByLink :
    RootFragmentDIModule<ChangeTimeFragment, ChangeTimeMVVMContract.ViewModel, ChangeTimeMVVMContract.Router>() {

    fun fragment(fragment: ChangeTimeFragment): Fragment = fragment

    fun parameters(fragment: ChangeTimeFragment): ChangeTimeMVVMContract.Parameters = fragment.parameters
}
