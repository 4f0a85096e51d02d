package ru.velbetor.android.core.utils.concurrency

import java.util.concurrent.locks.Lock

/**
 * One lock per key, made by [lockFactory] the first time the key is asked for.
 */
class LocksCollection<K, L : Lock>(private val lockFactory: () -> L) {

    private val locks = mutableMapOf<K, L>()

    @Synchronized
    fun obtainLock(key: K): L = locks.getOrPut(key, lockFactory)
}

/**
 * Runs [action] holding the lock of [key].
 */
inline fun <K, L : Lock, R> LocksCollection<K, L>.lock(key: K, action: () -> R): R {
    val lock = obtainLock(key)
    lock.lock()
    try {
        return action()
    } finally {
        lock.unlock()
    }
}
