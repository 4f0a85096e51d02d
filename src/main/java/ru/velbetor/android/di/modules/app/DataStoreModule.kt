/*
 * Each provider needs only the injected Context, and all three are @Singleton, so each object is
 * built once per component.
 */
package ru.velbetor.android.di.modules.app

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.velbetor.android.data.storage.Storage
import ru.velbetor.android.database.ApplicationDatabase

/** The app's stored data: its default shared preferences, the Paper storage and the Room database. */
@Module
object DataStoreModule {
    @Provides
    @Singleton
    fun sharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * This is ru.velbetor.android.data.storage.Storage, a different type from the Storage
     * AppStorageModule provides, so the two bindings do not clash.
     */
    @Provides
    @Singleton
    fun storage(context: Context): Storage = Storage(context)

    /**
     * Room's build() does not open the database file; that happens on first access.
     */
    @Provides
    @Singleton
    fun database(context: Context): ApplicationDatabase =
        Room.databaseBuilder(context, ApplicationDatabase::class.java, ApplicationDatabase.NAME).build()
}
