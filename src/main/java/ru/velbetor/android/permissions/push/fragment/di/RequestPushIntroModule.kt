package ru.velbetor.android.permissions.push.fragment.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.permissions.push.fragment.MVVMContract
import ru.velbetor.android.permissions.push.fragment.RequestPushIntroFragment

/** Module of RequestPushIntroFragment's subcomponent: the root work flow of its MVVM contract. */
class RequestPushIntroModule : RootFragmentDIModule<RequestPushIntroFragment, MVVMContract.ViewModel, MVVMContract.Router>()
