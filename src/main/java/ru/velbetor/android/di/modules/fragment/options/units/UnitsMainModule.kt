package ru.velbetor.android.di.modules.fragment.options.units

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.options.units.UnitsFragment
import ru.velbetor.android.fragments.options.units.contract.MVVMContract

/**
 * Module of UnitsFragment's subcomponent: the root work flow of its MVVM contract.
 */
class UnitsMainModule : RootFragmentDIModule<UnitsFragment, MVVMContract.ViewModel, MVVMContract.Router>()
