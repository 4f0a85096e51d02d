package ru.velbetor.android.di.modules.app.storage

import ru.velbetor.storage.StorageContext

/** Registers the storage scopes a build adds to the app's own (see AppStorageModule). */
fun interface ExtraStorageConfigurator {
    fun configure(storageContext: StorageContext)
}
