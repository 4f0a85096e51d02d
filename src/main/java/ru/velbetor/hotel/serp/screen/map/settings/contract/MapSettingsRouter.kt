package ru.velbetor.hotel.serp.screen.map.settings.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.serp.screen.map.settings.MVVMContract
import ru.velbetor.hotel.serp.screen.map.settings.MapSettingsFragment

/** The map settings sheet leads nowhere; it is closed by the user. */
@FragmentScope
class MapSettingsRouter(private val fragment: MapSettingsFragment) : MVVMContract.Router
