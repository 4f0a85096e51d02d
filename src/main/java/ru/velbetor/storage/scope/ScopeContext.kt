package ru.velbetor.storage.scope

import android.content.SharedPreferences
import ru.velbetor.storage.encryption.EncryptedSharedPreferences

/**
 * The files a scope's properties are kept in, and the check that keeps scope names unique.
 */
abstract class ScopeContext {
    abstract val encryptedSharedPreferences: EncryptedSharedPreferences
    abstract val sharedPreferences: SharedPreferences
    abstract fun verifyScopeNameIsFree(name: String)
}
