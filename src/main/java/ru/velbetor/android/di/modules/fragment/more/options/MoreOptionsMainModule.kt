package ru.velbetor.android.di.modules.fragment.more.options

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.more.options.MVVMContract
import ru.velbetor.android.fragments.more.options.MoreFragment

/**
 * Module of MoreFragment's subcomponent: the root work flow of its MVVM contract.
 */
class MoreOptionsMainModule : RootFragmentDIModule<MoreFragment, MVVMContract.ViewModel, MVVMContract.Router>()
