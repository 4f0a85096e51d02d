package ru.velbetor.android.di.modules.fragment.auth

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.auth.AuthorizationFragment
import ru.velbetor.android.fragments.auth.MVVMContract

/**
 * Module of AuthorizationFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class UserAuthorizationModule : RootFragmentDIModule<AuthorizationFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AuthorizationFragment): MVVMContract.Parameters = fragment.parameters
}
