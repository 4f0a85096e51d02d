package ru.velbetor.android.di.modules.app

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton
import ru.velbetor.language.LanguageManager
import ru.velbetor.language.model.Language

/** The app's Context: the application, with its resources in the app's interface language. */
@Module
object AppModule {
    @Provides
    @Singleton
    fun context(application: Application, languageManager: LanguageManager): Context =
        object : ContextWrapper(application) {
            private var language: Language? = null
            private var localized: Resources? = null

            // Follows the language chosen later, so the one app Context keeps giving its strings.
            override fun getResources(): Resources {
                val current = languageManager.currentLanguage
                if (current != language || localized == null) {
                    val configuration = Configuration(application.resources.configuration)
                    configuration.setLocale(Locale(current.code))
                    localized = application.createConfigurationContext(configuration).resources
                    language = current
                }
                return localized!!
            }
        }
}
