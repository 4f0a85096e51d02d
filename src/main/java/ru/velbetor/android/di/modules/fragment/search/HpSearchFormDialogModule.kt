package ru.velbetor.android.di.modules.fragment.search

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.search.dialog.hotel.HotelSearchFormDialogFragment
import ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract

/**
 * Module of HotelSearchFormDialogFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class HpSearchFormDialogModule : RootFragmentDIModule<HotelSearchFormDialogFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: HotelSearchFormDialogFragment): MVVMContract.Parameters = fragment.parameters
}
