package ru.velbetor.language

import android.app.Activity

/** Implemented by the application, which holds the app's one [LanguageManager]. */
interface LanguageManagerHolder {
    val languageManager: LanguageManager
}

/** The app's [LanguageManager], held by the application of this activity. */
val Activity.languageManager: LanguageManager
    get() = (application as LanguageManagerHolder).languageManager
