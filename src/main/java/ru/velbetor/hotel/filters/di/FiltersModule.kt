/*
 * DI module for the hotel filters fragment. It supplies the screen's parameters by reading them
 * straight from the fragment instance.
 */
package ru.velbetor.hotel.filters.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.filters.HotelFiltersFragment
import ru.velbetor.hotel.filters.MVVMContract

class FiltersModule : RootFragmentDIModule<HotelFiltersFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: HotelFiltersFragment): MVVMContract.Parameters {
        return fragment.parameters
    }
}
