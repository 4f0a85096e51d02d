package ru.velbetor.storage

import ru.velbetor.storage.scope.ScopeContext
import ru.velbetor.storage.scope.StorageScope

/**
 * What a Storage builder lambda sees: each registered factory gets the shared [ScopeContext] and
 * returns one scope.
 */
interface StorageContext {
    fun registerScope(scopeFactory: (ScopeContext) -> StorageScope)
}
