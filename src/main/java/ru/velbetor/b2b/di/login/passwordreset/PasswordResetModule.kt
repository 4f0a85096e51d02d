package ru.velbetor.b2b.di.login.passwordreset

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract
import ru.velbetor.b2b.fragment.login.passwordreset.PasswordResetFragment

/** Graph of PasswordResetFragment: its root work flow and what its factories ask of the fragment and view model. */
class PasswordResetModule : RootFragmentDIModule<PasswordResetFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: PasswordResetFragment): MVVMContract.Parameters = fragment.parameters
}
