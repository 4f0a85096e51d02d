package ru.velbetor.hotel.common.shared.settings

import ru.velbetor.storage.property.StorageProperty
import ru.velbetor.storage.scope.ScopeContext
import ru.velbetor.storage.scope.StorageScope

/** Storage scope of the ShiftR switch of the rates screens (on or off; never set reads as off). */
class ShiftRScope(scopeContext: ScopeContext) : StorageScope(NAME, scopeContext) {

    val shiftREnabled: StorageProperty<Boolean> = booleanProperty("shift_r_enabled")

    companion object {
        const val NAME = "shift_r_settings"
    }
}
