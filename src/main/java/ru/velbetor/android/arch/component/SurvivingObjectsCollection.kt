/*
 * Holds at most one object per class, created lazily on first request, so that a host's objects
 * can be handed over when it is recreated.
 */
package ru.velbetor.android.arch.component

import kotlin.reflect.KClass

class SurvivingObjectsCollection {
    private val objects = mutableMapOf<KClass<*>, Any>()

    inline fun <reified T: Any> getObject(noinline missingObjectProvider: () -> T): T =
        getObject(T::class, missingObjectProvider)

    fun <T: Any> getObject(clazz: KClass<T>, missingObjectProvider: () -> T): T {
        // The cast holds because every entry is stored under its own class key.
        return objects.getOrPut(clazz) {
            missingObjectProvider()
        } as T
    }

    internal fun restoreFrom(restoredCollection: SurvivingObjectsCollection) {
        // Restored entries replace any already created for the same class.
        restoredCollection.objects.forEach { (key, value) ->
            objects[key] = value
        }
    }
}
