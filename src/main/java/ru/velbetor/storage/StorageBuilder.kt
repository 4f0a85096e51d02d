/*
 * Collects storage scopes for a Storage. Each registered factory receives one shared ScopeContext,
 * which exposes lazily opened plain and encrypted preference files and a check against names
 * already taken. Scopes are stored by runtime class with their names recorded, and build hands the
 * collected map to a new Storage.
 */
package ru.velbetor.storage

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KClass
import ru.velbetor.storage.encryption.EncryptedSharedPreferences
import ru.velbetor.storage.exception.ScopeAlreadyExistsException
import ru.velbetor.storage.scope.ScopeContext
import ru.velbetor.storage.scope.StorageScope

internal class StorageBuilder(applicationContext: Context, storageFileName: String) :
    StorageContext {
    private var scopes: MutableMap<KClass<out StorageScope>, StorageScope> = mutableMapOf()
    private val scopeNames: MutableSet<String> = mutableSetOf()
    private val scopeContext = StorageScopeContext()
    /**
     * Opened on first access only; the name is trimmed and suffixed, e.g. " orders" becomes
     * "orders_encrypted".
     */
    private val encryptedSharedPreferences by lazy {
        EncryptedSharedPreferences(
            applicationContext = applicationContext,
            preferenceFileName = storageFileName.trim() + ENCRYPTED_STORAGE_FILE_POSTFIX
        )
    }
    private val sharedPreferences: SharedPreferences by lazy {
        applicationContext.getSharedPreferences(
            storageFileName,
            Context.MODE_PRIVATE
        )
    }

    fun build(): Storage {
        return Storage(scopes).also {
            // A fresh map replaces the one the Storage now holds, so later registrations don't
            // alter it.
            scopes = mutableMapOf()
        }
    }

    override fun registerScope(scopeFactory: (ScopeContext) -> StorageScope) {
        val scope = scopeFactory.invoke(scopeContext)

        // A second scope of the same class replaces the first here, while its name is still added
        // to the set.
        scopes[scope::class] = scope
        saveScopeName(scope)
    }

    private fun hasRegisteredScopeName(name: String): Boolean =
        synchronized(scopeNames) { scopeNames.contains(name) }

    private fun saveScopeName(scope: StorageScope) {
        synchronized(scopeNames) { scopeNames.add(scope.name) }
    }

    private inner class StorageScopeContext : ScopeContext() {
        override val encryptedSharedPreferences: EncryptedSharedPreferences
            get() = this@StorageBuilder.encryptedSharedPreferences

        override val sharedPreferences: SharedPreferences
            get() = this@StorageBuilder.sharedPreferences

        /**
         * Throws if an earlier registered scope used this name; a new scope's own name is recorded
         * only after its factory returns.
         */
        override fun verifyScopeNameIsFree(name: String) {
            if (hasRegisteredScopeName(name)) {
                throw ScopeAlreadyExistsException(name)
            }
        }
    }

    companion object {
        private const val ENCRYPTED_STORAGE_FILE_POSTFIX = "_encrypted"
    }
}
