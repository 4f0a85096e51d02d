package ru.velbetor.android.di.modules.fragment.loyalty.dreams

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.dreams.landing.DreamsLandingFragment
import ru.velbetor.android.fragments.dreams.landing.MVVMContract

/**
 * Module of DreamsLandingFragment's subcomponent: the root work flow of its MVVM contract.
 */
class DreamsLandingModule : RootFragmentDIModule<DreamsLandingFragment, MVVMContract.ViewModel, MVVMContract.Router>()
