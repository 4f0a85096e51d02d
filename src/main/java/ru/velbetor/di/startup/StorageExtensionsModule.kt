package ru.velbetor.di.startup

import ru.velbetor.android.di.modules.app.storage.ExtraStorageConfigurator

import dagger.Module
import dagger.Provides

/** This build adds no storage scopes beyond the app's own. */
@Module
object StorageExtensionsModule {
    @Provides
    fun storageConfigurator(): ExtraStorageConfigurator = ExtraStorageConfigurator { }
}
