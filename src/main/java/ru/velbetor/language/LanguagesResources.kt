package ru.velbetor.language

import android.content.Context
import ru.velbetor.language.view.Language

/**
 * Mixin giving the languages the app knows by their code, e.g. "de" to "Deutsch", titled with
 * the implementer's context.
 */
interface LanguagesResources {

    val context: Context

    /** Every known language: its lower-case code mapped to its title, in the order of [Language]. */
    fun getLanguagesCodeAndTitle(): Map<String, String> =
        Language.values().associate { it.modelLanguage.code to context.getString(it.title) }
}
