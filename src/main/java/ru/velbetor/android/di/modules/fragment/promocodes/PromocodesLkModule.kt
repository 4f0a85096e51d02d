package ru.velbetor.android.di.modules.fragment.promocodes

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.promocode.lk.MVVMContract
import ru.velbetor.android.fragments.promocode.lk.PromocodesFragment

/**
 * Module of PromocodesFragment's subcomponent: the root work flow of its MVVM contract.
 */
class PromocodesLkModule : RootFragmentDIModule<PromocodesFragment, MVVMContract.ViewModel, MVVMContract.Router>()
