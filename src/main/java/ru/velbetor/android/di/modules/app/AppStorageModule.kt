/*
 * Provides the singleton Storage: the Application and a fixed name go to its constructor, and the
 * trailing lambda gets a StorageContext on which each scope is registered by constructor
 * reference.
 */
package ru.velbetor.android.di.modules.app

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.velbetor.android.di.modules.app.storage.ExtraStorageConfigurator
import ru.velbetor.distance.UnitsSettingsScope
import ru.velbetor.hotel.common.shared.settings.ShiftRScope
import ru.velbetor.hotel.serp.storage.SerpHintsScope
import ru.velbetor.hotel.serp.storage.SerpMapSettingsScope
import ru.velbetor.language.LanguageScope
import ru.velbetor.money.repository.settings.currency.CurrencySettingsScope
import ru.velbetor.storage.Storage
import ru.velbetor.storage.scopes.AccountScope

/** The app's one [Storage]: the account, language, currency, units, ShiftR and SERP (hints, map settings) scopes, then the build's extra ones. */
@Module
object AppStorageModule {
    /**
     * The single name handed to Storage each time the graph builds it.
     */
    private const val STORAGE_FILE_NAME = "app_storage"

    @Provides
    @Singleton
    fun storage(application: Application, extraConfigurator: ExtraStorageConfigurator): Storage =
        Storage(application, STORAGE_FILE_NAME) {
            // Constructor references hand registerScope a way to build each scope instead of a
            // ready instance, so creation is left to Storage.
            it.registerScope(::AccountScope)
            it.registerScope(::LanguageScope)
            it.registerScope(::CurrencySettingsScope)
            it.registerScope(::UnitsSettingsScope)
            it.registerScope(::ShiftRScope)
            it.registerScope(::SerpHintsScope)
            it.registerScope(::SerpMapSettingsScope)
            // Called after the seven app scopes with the same StorageContext, so a build's extra
            // scopes are registered last.
            extraConfigurator.configure(it)
        }
}
