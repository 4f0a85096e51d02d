package ru.velbetor.distance

import ru.velbetor.storage.property.StorageProperty
import ru.velbetor.storage.scope.ScopeContext
import ru.velbetor.storage.scope.StorageScope

/** Storage scope of the distance settings: the unit system the user chose. */
class UnitsSettingsScope(scopeContext: ScopeContext) : StorageScope(NAME, scopeContext) {

    val unitSystem: StorageProperty<UnitSystem> = enumProperty("unit_system")

    companion object {
        const val NAME = "units_settings"
    }
}
