/*
 * Async properties kept in the encrypted preference file, in the same shape as the plain ones: the
 * abstract base does the key check and removal, and each subclass only reads or writes its typed
 * value. Reads and edits go through EncryptedSharedPreferences, which runs them on the IO
 * dispatcher and commits edits there, so write returns after the value is saved.
 */
package ru.velbetor.storage.property.preferences.encrypted

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.velbetor.storage.encryption.EncryptedSharedPreferences
import ru.velbetor.storage.property.StorageAsyncProperty
import ru.velbetor.storage.property.Value

/** A value under [key] in the encrypted file; writing null removes the key. */
abstract class EncryptedSharedPreferencesProperty<T>(
    protected val preferences: EncryptedSharedPreferences,
    protected val key: String
) : StorageAsyncProperty<T> {

    protected abstract fun SharedPreferences.readValue(): T?
    protected abstract fun SharedPreferences.Editor.writeValue(value: T)

    /**
     * The contains check and the typed read run inside one block, so a missing key gives null,
     * never the false or 0L default.
     */
    override suspend fun read(): T? = preferences.read { if (it.contains(key)) it.readValue() else null }

    override suspend fun write(value: T?) = preferences.edit {
        if (value == null) remove(key) else writeValue(value)
    }

    /**
     * Each change notice triggers a new suspend read, so the value emitted is what the file holds
     * when that read runs, not a value carried by the notice.
     */
    override fun observe(): Flow<Value<T>> = preferences.changes(key).map { Value.of(read()) }
}

class BooleanEncryptedSharedPreferencesProperty(preferences: EncryptedSharedPreferences, key: String) :
    EncryptedSharedPreferencesProperty<Boolean>(preferences, key) {
    override fun SharedPreferences.readValue(): Boolean = getBoolean(key, false)
    override fun SharedPreferences.Editor.writeValue(value: Boolean) { putBoolean(key, value) }
}

class LongEncryptedSharedPreferencesProperty(preferences: EncryptedSharedPreferences, key: String) :
    EncryptedSharedPreferencesProperty<Long>(preferences, key) {
    override fun SharedPreferences.readValue(): Long = getLong(key, 0L)
    override fun SharedPreferences.Editor.writeValue(value: Long) { putLong(key, value) }
}

class StringEncryptedSharedPreferencesProperty(preferences: EncryptedSharedPreferences, key: String) :
    EncryptedSharedPreferencesProperty<String>(preferences, key) {
    override fun SharedPreferences.readValue(): String? = getString(key, null)
    override fun SharedPreferences.Editor.writeValue(value: String) { putString(key, value) }
}

class EnumEncryptedSharedPreferencesProperty<T : Enum<T>>(
    preferences: EncryptedSharedPreferences,
    key: String,
    private val values: Array<T>
) : EncryptedSharedPreferencesProperty<T>(preferences, key) {
    override fun SharedPreferences.readValue(): T? =
        getString(key, null)?.let { name -> values.firstOrNull { it.name == name } }

    override fun SharedPreferences.Editor.writeValue(value: T) { putString(key, value.name) }
}
