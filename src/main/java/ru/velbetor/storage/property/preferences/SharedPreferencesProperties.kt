/*
 * Synchronous properties over plain SharedPreferences, plus an async model property layered on a
 * string property. The abstract base owns get, set and observe, and each subclass supplies only
 * the typed readValue and writeValue for its key. observe keeps a change listener registered while
 * its flow is collected. ModelSharedPreferencesProperty sits over any async string property and
 * converts through a PropertySerializer.
 */
package ru.velbetor.storage.property.preferences

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import ru.velbetor.storage.property.StorageAsyncProperty
import ru.velbetor.storage.property.StorageProperty
import ru.velbetor.storage.property.Value
import ru.velbetor.storage.property.serialization.PropertySerializer

/**
 * A value under [key] in plain shared preferences; writing null removes the key. [observe] emits
 * the new value each time the key changes.
 */
abstract class SharedPreferencesProperty<T>(
    protected val preferences: SharedPreferences,
    protected val key: String
) : StorageProperty<T> {

    protected abstract fun SharedPreferences.readValue(): T?
    protected abstract fun SharedPreferences.Editor.writeValue(value: T)

    /**
     * For an absent key this returns null without calling readValue, so the typed defaults such as
     * false or 0L never stand in for a missing value.
     */
    override fun get(): T? = if (preferences.contains(key)) preferences.readValue() else null

    override fun set(value: T?) {
        preferences.edit().apply {
            // Null removes the key, which get then reports as null; apply updates memory at once
            // and writes to disk in the background.
            if (value == null) remove(key) else writeValue(value)
        }.apply()
    }

    override fun observe(): Flow<Value<T>> = callbackFlow {
        // The listener filters by key and reads the value afresh with get, so a removal is sent as
        // Value.of(null).
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(Value.of(get()))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Unregistering when the flow closes keeps the listener from outliving its collector.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

class BooleanSharedPreferencesProperty(preferences: SharedPreferences, key: String) :
    SharedPreferencesProperty<Boolean>(preferences, key) {
    override fun SharedPreferences.readValue(): Boolean = getBoolean(key, false)
    override fun SharedPreferences.Editor.writeValue(value: Boolean) { putBoolean(key, value) }
}

class LongSharedPreferencesProperty(preferences: SharedPreferences, key: String) :
    SharedPreferencesProperty<Long>(preferences, key) {
    override fun SharedPreferences.readValue(): Long = getLong(key, 0L)
    override fun SharedPreferences.Editor.writeValue(value: Long) { putLong(key, value) }
}

class StringSharedPreferencesProperty(preferences: SharedPreferences, key: String) :
    SharedPreferencesProperty<String>(preferences, key) {
    override fun SharedPreferences.readValue(): String? = getString(key, null)
    override fun SharedPreferences.Editor.writeValue(value: String) { putString(key, value) }
}

/** Stored by constant name; a name no longer among [values] reads as null. */
class EnumSharedPreferencesProperty<T : Enum<T>>(
    preferences: SharedPreferences,
    key: String,
    private val values: Array<T>
) : SharedPreferencesProperty<T>(preferences, key) {
    /**
     * A stored name that matches no constant, for example one renamed since it was written, gives
     * null rather than throwing as valueOf would.
     */
    override fun SharedPreferences.readValue(): T? =
        getString(key, null)?.let { name -> values.firstOrNull { it.name == name } }

    override fun SharedPreferences.Editor.writeValue(value: T) { putString(key, value.name) }
}

/** A model kept as the string [serializer] makes of it, in [stringProperty]. */
class ModelSharedPreferencesProperty<T>(
    private val stringProperty: StorageAsyncProperty<String>,
    private val serializer: PropertySerializer<T>
) : StorageAsyncProperty<T> {
    override suspend fun read(): T? = stringProperty.read()?.let(serializer::deserialize)

    override suspend fun write(value: T?) = stringProperty.write(value?.let(serializer::serialize))

    /**
     * Only a Value.Written carries text to decode; any other Value, or text the serializer
     * rejects, is emitted as Value.of(null).
     */
    override fun observe(): Flow<Value<T>> = stringProperty.observe().map { value ->
        Value.of((value as? Value.Written)?.newValue?.let(serializer::deserialize))
    }
}
