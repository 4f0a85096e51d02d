package ru.velbetor.language

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import ru.velbetor.language.model.Language
import ru.velbetor.storage.Storage
import ru.velbetor.storage.property.Value

/**
 * The app's interface language, kept in [LanguageScope] of [storage]. Until one is chosen it is the
 * device's language when the app has it, English otherwise.
 */
class LanguageManager(private val storage: Storage) {

    var currentLanguage: Language
        get() = storage.onScope(LanguageScope::class) { it.language.get() } ?: deviceLanguage()
        set(value) {
            storage.onScope(LanguageScope::class) { it.language.set(value) }
        }

    /** Each language chosen from now on. */
    fun observeCurrentLanguage(): Flow<Language> =
        storage.onScope(LanguageScope::class) { it.language.observe() }
            .filterIsInstance<Value.Written<Language>>()
            .map { it.newValue }

    private fun deviceLanguage(): Language {
        val code = Locale.getDefault().language
        return Language.values().firstOrNull { it.code == code } ?: Language.EN
    }
}
