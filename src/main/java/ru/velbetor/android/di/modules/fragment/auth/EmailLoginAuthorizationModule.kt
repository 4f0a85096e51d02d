package ru.velbetor.android.di.modules.fragment.auth

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment
import ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract

/**
 * Module of EmailLoginDialogFragment's subcomponent: the root work flow of its MVVM contract.
 */
class EmailLoginAuthorizationModule : RootFragmentDIModule<EmailLoginDialogFragment, MVVMContract.ViewModel, MVVMContract.Router>()
