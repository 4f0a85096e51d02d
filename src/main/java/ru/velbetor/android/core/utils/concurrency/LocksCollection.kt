package ru.velbetor.android.core.utils.concurrency

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.Lock

/** One lock per key, made by [factory] the first time the key is asked for and kept after. */
class LocksCollection<K : Any, L : Lock>(private val factory: (K) -> L) {

    private val locks = ConcurrentHashMap<K, L>()

    fun obtainLock(key: K): L = locks.getOrPut(key) { factory(key) }
}

/** Runs [action] holding the key's lock. */
inline fun <K : Any, L : Lock, R> LocksCollection<K, L>.lock(key: K, action: () -> R): R {
    val lock = obtainLock(key)
    lock.lock()
    try {
        return action()
    } finally {
        lock.unlock()
    }
}
