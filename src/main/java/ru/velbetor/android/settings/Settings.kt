package ru.velbetor.android.settings

import android.content.SharedPreferences

import androidx.core.content.edit

import kotlin.reflect.KClass

abstract class Settings<T : DevPreference>(
    protected val sharedPreferences: SharedPreferences,
    ) {

    inline operator fun <reified Type : Any > get(index: T): Type? {
        return get(index, Type::class)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <Type : Any> get(index: T, type: KClass<Type>): Type? {

        // Boolean::class.java and the reified type both resolve to primitive classes, so these
        // comparisons match.
        val value = when {
            type.java == String::class.java -> {
                sharedPreferences.getString(index.tag, null)
            }
            type.java == Boolean::class.java -> {
                // Missing keys give false or 0, not null; only String and unsupported types yield
                // null. A key stored with another type makes SharedPreferences throw
                // ClassCastException.
                sharedPreferences.getBoolean(index.tag, false)

            }
            type.java == Int::class.java -> {
                sharedPreferences.getInt(index.tag, 0)
            }
            type.java == Long::class.java -> {
                sharedPreferences.getLong(index.tag, 0)
            }
            type.java == Float::class.java -> {
                sharedPreferences.getFloat(index.tag, 0f)
            }
            else -> {
                null
            }
        }

        // Type is erased here, so the cast does not check; null comes only from a null value.
        val typedValue = value as? Type ?: return null
        return typedValue
    }

    /**
     * Null removes the key, and a value of any other type (for example Double) is silently not
     * stored.
     */
    operator fun <Type : Any?> set(index: T, value: Type) {
        sharedPreferences.edit {
            when (value) {
                is String -> putString(index.tag, value)
                is Boolean -> putBoolean(index.tag, value)
                is Int -> putInt(index.tag, value)
                is Long -> putLong(index.tag, value)
                is Float -> putFloat(index.tag, value)
                null -> remove(index.tag)

            }
        }
    }
}
