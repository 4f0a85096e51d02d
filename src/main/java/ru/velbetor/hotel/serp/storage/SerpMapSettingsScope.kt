package ru.velbetor.hotel.serp.storage

import ru.velbetor.storage.model.map.MapProvider
import ru.velbetor.storage.property.StorageProperty
import ru.velbetor.storage.scope.ScopeContext
import ru.velbetor.storage.scope.StorageScope

/** The user's choices for the SERP map: its provider and whether zoom controls are shown. */
class SerpMapSettingsScope(scopeContext: ScopeContext) : StorageScope(NAME, scopeContext) {

    val mapProvider: StorageProperty<MapProvider> = enumProperty("map_provider")

    val zoomControlsEnabled: StorageProperty<Boolean> = booleanProperty("zoom_controls_enabled")

    companion object {
        const val NAME = "hotel_serp_map_settings"
    }
}
