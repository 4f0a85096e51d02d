/*
 * Keeps objects built by a factory in a map so other parties can fetch them by a parcelable key.
 * share creates the object, lets the caller fill it, stores it under a fresh key and returns a
 * handle whose dispose removes the entry. obtain returns null for a removed or unknown key. Every
 * map access, including dispose, locks the same instance.
 */
package ru.velbetor.android.arch.viewModel

import android.os.Parcel
import android.os.Parcelable
import kotlin.reflect.KClass

abstract class SharedObjects<T : Any>(
    private val clazz: KClass<T>,
    private val factory: () -> T
) {

    private var incrementalCounter = 0L
    private val objectsMap = mutableMapOf<Key<T>, T>()

    @Synchronized
    fun obtain(key: Key<T>) = objectsMap[key]

    @Synchronized
    fun share(key: String, creator: (T) -> Unit): Disposable {
        val sharedObject = factory()

        creator(sharedObject)

        // The counter suffix keeps keys distinct when one key string is shared repeatedly, e.g.
        // "host_0" then "host_1".
        val combinedKey = Key<T>(className = clazz.java.name, id = key + "_" + incrementalCounter++)

        objectsMap[combinedKey] = sharedObject

        return Disposable(combinedKey)
    }

    /**
     * Идентификатор определяется классом Host переданным через generic param.
     */
    inline fun <reified H> shareObjectForHost(noinline consumer: (T) -> Unit): Disposable =
        share(H::class.java.name, consumer)

    data class Key<T> internal constructor(private val className: String, private val id: String) : Parcelable {

        // Null strings read back as empty.
        constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(className)
            parcel.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<Key<*>> {
            override fun createFromParcel(parcel: Parcel): Key<*> = Key<Any?>(parcel)

            override fun newArray(size: Int): Array<Key<*>?> = arrayOfNulls(size)
        }
    }

    inner class Disposable internal constructor(val key: Key<T>) {
        fun dispose() {
            synchronized(this@SharedObjects) { objectsMap.remove(key) }
        }
    }
}
