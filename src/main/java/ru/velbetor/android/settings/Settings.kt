/*
 * Base class for typed preference access keyed by enum constants that carry a tag. get maps the
 * requested Kotlin class to the matching SharedPreferences getter, and set chooses the putter from
 * the runtime type of the value. Missing keys read as null for String, false for Boolean and zero
 * for the number types. Unsupported types read as null.
 */
package ru.velbetor.android.settings

import android.content.SharedPreferences

import androidx.core.content.edit

import kotlin.reflect.KClass

abstract class Settings<T : DevPreference>(
    protected val sharedPreferences: SharedPreferences,
    ) {

    /**
     * The reified form lets the type come from context, for example val s: String? = settings[key]
     * calls get(key, String::class).
     */
    inline operator fun <reified Type : Any > get(index: T): Type? {
        return get(index, Type::class)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <Type : Any> get(index: T, type: KClass<Type>): Type? {

        // Compared by object type: a reified type gives the wrapper class (java.lang.Boolean) while
        // Boolean::class.java is the primitive one, so comparing .java would not match them.
        val value = when {
            type.javaObjectType == String::class.javaObjectType -> {
                sharedPreferences.getString(index.tag, null)
            }
            type.javaObjectType == Boolean::class.javaObjectType -> {
                sharedPreferences.getBoolean(index.tag, false)

            }
            type.javaObjectType == Int::class.javaObjectType -> {
                sharedPreferences.getInt(index.tag, 0)
            }
            type.javaObjectType == Long::class.javaObjectType -> {
                sharedPreferences.getLong(index.tag, 0)
            }
            type.javaObjectType == Float::class.javaObjectType -> {
                sharedPreferences.getFloat(index.tag, 0f)
            }
            else -> {
                null
            }
        }

        // The safe cast returns null if the value does not match the requested type.
        return value as? Type
    }

    /**
     * A null value removes the key. A value of any other type matches no branch and nothing is
     * written, although the edit is still applied.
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
