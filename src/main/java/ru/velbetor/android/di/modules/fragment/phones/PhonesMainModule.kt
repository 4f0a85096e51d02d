package ru.velbetor.android.di.modules.fragment.phones

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.support.phones.MVVMContract
import ru.velbetor.android.fragments.support.phones.PhonesFragment

/**
 * Module of PhonesFragment's subcomponent: the root work flow of its MVVM contract.
 */
class PhonesMainModule : RootFragmentDIModule<PhonesFragment, MVVMContract.ViewModel, MVVMContract.Router>()
