/*
 * Supplies the map settings screen, a root fragment, with the Parameters object its fragment
 * carries. This is the only binding the module adds on top of RootFragmentDIModule.
 */
package ru.velbetor.hotel.serp.screen.di

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.hotel.serp.screen.map.settings.MVVMContract
import ru.velbetor.hotel.serp.screen.map.settings.MapSettingsFragment

class MapSettingsModule :
    RootFragmentDIModule<MapSettingsFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: MapSettingsFragment): MVVMContract.Parameters = fragment.parameters
}
