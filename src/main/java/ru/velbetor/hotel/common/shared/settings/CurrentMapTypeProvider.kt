package ru.velbetor.hotel.common.shared.settings

import ru.velbetor.hotel.serp.storage.SerpMapSettingsScope
import ru.velbetor.storage.Storage
import ru.velbetor.storage.model.map.MapProvider

/** The map the user chose for hotels; without a choice, the default for the hotel's country. */
class CurrentMapTypeProvider(
    private val storage: Storage,
    private val defaultMapProviderSelector: DefaultMapProviderSelector,
) {

    fun getMapProvider(isRussia: Boolean): MapProvider =
        storage.onScope(SerpMapSettingsScope::class) { it.mapProvider.get() }
            ?: defaultMapProviderSelector.detectDefaultMapProvider(isRussia)
}
