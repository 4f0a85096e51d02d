package ru.velbetor.android.di.modules.fragment.auth

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract
import ru.velbetor.android.fragments.auth.dialogs.registration.UserRegisterDialogFragment

/**
 * Module of UserRegisterDialogFragment's subcomponent: the root work flow of its MVVM contract.
 */
internal class UserRegistrationModule : RootFragmentDIModule<UserRegisterDialogFragment, MVVMContract.ViewModel, MVVMContract.Router>()
