/*
 * Binds GoogleMapVariantFragment to its MVVMContract ViewModel and Router through the
 * GrandChildFragmentDIModule base.
 */
package ru.velbetor.hotel.serp.screen.di

import ru.velbetor.android.arch.di.GrandChildFragmentDIModule
import ru.velbetor.hotel.serp.screen.map.variant.google.GoogleMapVariantFragment
import ru.velbetor.hotel.serp.screen.map.variant.google.MVVMContract

class GoogleMapVariantModule :
    GrandChildFragmentDIModule<GoogleMapVariantFragment, MVVMContract.ViewModel, MVVMContract.Router>()
