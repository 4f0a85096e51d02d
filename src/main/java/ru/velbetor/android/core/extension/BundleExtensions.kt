/*
 * Reads Parcelable and Serializable values from a Bundle by key, as optional or required values.
 * The reified forms pass T::class to the KClass forms. The KClass forms choose between the
 * class-taking getters and the legacy untyped ones. The require forms turn a null result into an
 * IllegalArgumentException that names the key.
 */
package ru.velbetor.android.core.extension

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KClass
import ru.velbetor.android.core.system.permission.PermissionResolver

inline fun <reified T : Parcelable> Bundle.optionalParcelable(key: String): T? =
    this.optionalParcelable(key, T::class)

inline fun <reified T : Serializable> Bundle.optionalSerializable(key: String): T? =
    this.optionalSerializable(key, T::class)

fun <T : Parcelable> Bundle.optionalParcelable(key: String, clazz: KClass<T>): T? =
    if (PermissionResolver.isRequiredVersionApi(33)) {
        getParcelable(key, clazz.java)
    } else {
        getParcelable(key)
    }

fun <T : Serializable> Bundle.optionalSerializable(key: String, clazz: KClass<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) getSerializable(key, clazz.java) else getSerializable(key) as? T

inline fun <reified T : Parcelable> Bundle.requireParcelable(key: String): T =
    optionalParcelable(key) ?: throw IllegalArgumentException("No parcelable with key '$key' in bundle")

inline fun <reified T : Serializable> Bundle.requireSerializable(key: String): T {
    return optionalSerializable(key) ?: throw IllegalArgumentException("No serializable with key '$key' in bundle")
}
