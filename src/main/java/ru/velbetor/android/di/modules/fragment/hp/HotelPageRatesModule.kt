package ru.velbetor.android.di.modules.fragment.hp

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.hotelpage.rates.HpRatesFragment
import ru.velbetor.android.fragments.hotelpage.rates.MVVMContract

/**
 * Module of HpRatesFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class HotelPageRatesModule : RootFragmentDIModule<HpRatesFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: HpRatesFragment): MVVMContract.Parameters = fragment.parameters
}
