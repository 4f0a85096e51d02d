package ru.velbetor.android.di.modules.fragment.promocodes

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.AddPromocodeErrorFragment
import ru.velbetor.android.fragments.promocode.lk.dialogs.error.MVVMContract

/**
 * Module of AddPromocodeErrorFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters.
 */
class ErrorAddPromocodeLkModule : RootFragmentDIModule<AddPromocodeErrorFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AddPromocodeErrorFragment): MVVMContract.Parameters = fragment.parameters
}
