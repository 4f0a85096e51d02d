package ru.velbetor.android.di.modules.app

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.velbetor.language.LanguageManager
import ru.velbetor.storage.Storage

/** The app's one [LanguageManager], on the app storage. */
@Module
object LanguageModule {
    @Provides
    @Singleton
    fun languageManager(storage: Storage): LanguageManager = LanguageManager(storage)
}
