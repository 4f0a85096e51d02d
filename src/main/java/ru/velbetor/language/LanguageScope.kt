/*
 * Stores the chosen interface language as an enum property of this scope; LanguageManager reads,
 * writes and observes it, and falls back to the device language while it is unset.
 */
package ru.velbetor.language

import ru.velbetor.language.model.Language
import ru.velbetor.storage.property.StorageProperty
import ru.velbetor.storage.scope.ScopeContext
import ru.velbetor.storage.scope.StorageScope

/** Storage scope of the interface language the user chose. */
class LanguageScope(scopeContext: ScopeContext) : StorageScope(NAME, scopeContext) {

    val language: StorageProperty<Language> = enumProperty("language")

    companion object {
        const val NAME = "language_settings"
    }
}
