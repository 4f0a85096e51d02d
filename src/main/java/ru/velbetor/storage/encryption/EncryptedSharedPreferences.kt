package ru.velbetor.storage.encryption

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * The file behind the encrypted properties. Every access is a suspend call run on the IO
 * dispatcher; the file is opened on first use.
 */
class EncryptedSharedPreferences(
    private val applicationContext: Context,
    private val preferenceFileName: String
) {
    private val preferences: SharedPreferences by lazy {
        applicationContext.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE)
    }

    suspend fun <T> read(action: (SharedPreferences) -> T): T = withContext(Dispatchers.IO) {
        action(preferences)
    }

    suspend fun edit(action: SharedPreferences.Editor.() -> Unit) = withContext(Dispatchers.IO) {
        preferences.edit().apply(action).commit()
        Unit
    }

    /** Emits each time [key] changes in the file. */
    fun changes(key: String): Flow<Unit> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(Unit)
        }
        val prefs = withContext(Dispatchers.IO) { preferences }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
