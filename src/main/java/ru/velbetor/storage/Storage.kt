/*
 * Holds scopes keyed by their class and hands the matching one to a caller's action, returning the
 * action's result. Instances come from the companion invoke, which fills a StorageBuilder through
 * the supplied callback and then builds it.
 */
package ru.velbetor.storage

import android.content.Context
import kotlin.reflect.KClass
import ru.velbetor.storage.scope.StorageScope

class Storage internal constructor(private val scopes: Map<KClass<out StorageScope>, StorageScope>) {

    fun <T : StorageScope, R> onScope(clazz: KClass<T>, action: (T) -> R): R {
        // Lookup uses the exact class a scope was registered under, so passing a supertype finds
        // nothing.
        return action.invoke(scopes[clazz] as T)
    }

    fun <T : StorageScope, R> onScope(clazz: Class<T>, action: (T) -> R): R {
        return onScope(clazz.kotlin, action)
    }

    suspend fun <T : StorageScope, R> onScopeAsync(kc: KClass<T>, function: suspend (T) -> R): R {
        return function.invoke(scopes[kc] as T)
    }

    companion object {
        operator fun invoke(
            applicationContext: Context,
            storageFileName: String,
            builder: (StorageContext) -> Unit
        ): Storage {
            val storageBuilder = StorageBuilder(applicationContext, storageFileName)
            builder.invoke(storageBuilder)
            return storageBuilder.build()
        }
    }
}
