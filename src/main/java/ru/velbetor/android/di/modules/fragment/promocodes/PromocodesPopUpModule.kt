package ru.velbetor.android.di.modules.fragment.promocodes

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.promocode.popup.MVVMContract
import ru.velbetor.android.fragments.promocode.popup.PromocodePopUpFragment

/**
 * Module of PromocodePopUpFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters.
 */
class PromocodesPopUpModule : RootFragmentDIModule<PromocodePopUpFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: PromocodePopUpFragment): MVVMContract.Parameters = fragment.parameters
}
