package ru.velbetor.android.di.modules.fragment.promocodes

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.promocode.popup_saved.MVVMContract
import ru.velbetor.android.fragments.promocode.popup_saved.PromocodeSavedPopUpFragment

/**
 * Module of PromocodeSavedPopUpFragment's subcomponent: the root work flow of its MVVM contract and the fragment's parameters.
 */
class PromocodeSavedPopUpModule : RootFragmentDIModule<PromocodeSavedPopUpFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: PromocodeSavedPopUpFragment): MVVMContract.Parameters = fragment.parameters
}
