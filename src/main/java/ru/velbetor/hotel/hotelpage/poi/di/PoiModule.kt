/*
 * DI module of the POI screen. On top of the root fragment module, it exposes PoiFragment as a
 * Fragment and passes its parameters on to the view model.
 */
package ru.velbetor.hotel.hotelpage.poi.di

import androidx.fragment.app.Fragment
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.hotelpage.poi.MVVMContract
import ru.velbetor.hotel.hotelpage.poi.PoiFragment

internal class PoiModule :
    RootFragmentDIModule<PoiFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun fragment(fragment: PoiFragment): Fragment = fragment

    fun parameters(fragment: PoiFragment): MVVMContract.Parameters = fragment.parameters
}
