package ru.velbetor.b2b.di.login

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.login.LoginFragment
import ru.velbetor.b2b.fragment.login.MVVMContract

/** Graph of LoginFragment: its root work flow. */
class LoginFragmentModule : RootFragmentDIModule<LoginFragment, MVVMContract.ViewModel, MVVMContract.Router>()
