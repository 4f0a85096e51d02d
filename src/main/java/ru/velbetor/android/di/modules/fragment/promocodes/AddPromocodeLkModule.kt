package ru.velbetor.android.di.modules.fragment.promocodes

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.promocode.lk.dialogs.add.AddPromocodeFragment
import ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract

/**
 * Module of AddPromocodeFragment's subcomponent: the root work flow of its MVVM contract.
 */
class AddPromocodeLkModule : RootFragmentDIModule<AddPromocodeFragment, MVVMContract.ViewModel, MVVMContract.Router>()
