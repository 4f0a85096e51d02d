package ru.velbetor.android.di.modules.fragment.address

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.hotel_address.HotelAddressFragment
import ru.velbetor.android.fragments.hotel_address.MVVMContract

/**
 * Module of HotelAddressFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class HotelAddressModule : RootFragmentDIModule<HotelAddressFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: HotelAddressFragment): MVVMContract.Parameters = fragment.parameters
}
