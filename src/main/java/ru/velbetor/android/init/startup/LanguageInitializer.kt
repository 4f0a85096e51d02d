package ru.velbetor.android.init.startup

import android.app.Application
import java.util.Locale
import ru.velbetor.android.init.StartUpInitializer
import ru.velbetor.language.LanguageManager

/**
 * Makes the chosen interface language the process's default locale at start, so texts formatted
 * without a context (numbers, dates) follow it as the app's resources do.
 */
class LanguageInitializer(private val languageManager: LanguageManager) : StartUpInitializer {

    override fun initialize(application: Application) {
        Locale.setDefault(Locale(languageManager.currentLanguage.code))
    }
}
