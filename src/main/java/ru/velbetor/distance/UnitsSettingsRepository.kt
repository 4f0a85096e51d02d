package ru.velbetor.distance

import io.reactivex.Observable
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import ru.velbetor.language.LanguageManager
import ru.velbetor.storage.Storage
import ru.velbetor.storage.property.Value

/**
 * The unit system distances are shown in, kept in [UnitsSettingsScope]; metric until the user
 * chooses another.
 */
class UnitsSettingsRepository(
    private val storage: Storage,
    private val languageManager: LanguageManager
) {

    var unitSystem: UnitSystem
        get() = storage.onScope(UnitsSettingsScope::class) { it.unitSystem.get() } ?: UnitSystem.METRIC
        set(value) {
            storage.onScope(UnitsSettingsScope::class) { it.unitSystem.set(value) }
        }

    /** Each unit system stored from now on. */
    val unitSystemUpdates: Observable<UnitSystem>
        get() = storage.onScope(UnitsSettingsScope::class) { it.unitSystem.observe() }
            .filterIsInstance<Value.Written<UnitSystem>>()
            .map { it.newValue }
            .asObservable()
}
