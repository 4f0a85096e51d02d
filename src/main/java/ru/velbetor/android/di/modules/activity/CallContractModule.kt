package ru.velbetor.android.di.modules.activity

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.call.CallFragment
import ru.velbetor.android.fragments.call.MVVMContract

/**
 * Module of CallFragment's subcomponent: the root work flow of its MVVM contract.
 */
class CallContractModule : RootFragmentDIModule<CallFragment, MVVMContract.ViewModel, MVVMContract.Router>()
