/*
 * Graph module of the osmdroid map variant fragment; everything it binds comes from
 * GrandChildFragmentDIModule, as it declares nothing itself.
 */
package ru.velbetor.hotel.serp.screen.di

import ru.velbetor.android.arch.di.GrandChildFragmentDIModule
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.OsmdroidMapVariantFragment
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MVVMContract

class OsmdroidMapVariantModule :
    GrandChildFragmentDIModule<OsmdroidMapVariantFragment, MVVMContract.ViewModel, MVVMContract.Router>()
