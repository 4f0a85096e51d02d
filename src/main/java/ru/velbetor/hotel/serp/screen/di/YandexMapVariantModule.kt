/*
 * Graph module of the Yandex map variant fragment; it declares nothing and takes all its bindings
 * from GrandChildFragmentDIModule.
 */
package ru.velbetor.hotel.serp.screen.di

import ru.velbetor.android.arch.di.GrandChildFragmentDIModule
import ru.velbetor.hotel.serp.screen.map.variant.yandex.YandexMapVariantFragment
import ru.velbetor.hotel.serp.screen.map.variant.yandex.MVVMContract

class YandexMapVariantModule :
    GrandChildFragmentDIModule<YandexMapVariantFragment, MVVMContract.ViewModel, MVVMContract.Router>()
