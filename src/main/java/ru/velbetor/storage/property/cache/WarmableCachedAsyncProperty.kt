package ru.velbetor.storage.property.cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.velbetor.storage.property.CachedAsyncProperty
import ru.velbetor.storage.property.StorageAsyncProperty
import ru.velbetor.storage.property.Value
import timber.log.Timber

/**
 * CachedAsyncProperty, that can be warmed in background
 * After calling warmUp the [read] function will be called and cache value will be changed according to retrieved value
 * When warmed, cache can be read in sync way using get() function
 *
 * @param backupProperty - backup data wrapper
 */
internal class WarmableCachedAsyncProperty<T : Any>(
    private val backupProperty: StorageAsyncProperty<T>,
) : CachedAsyncProperty<T> {
    private val cachedValueMutex = Mutex()

    /**
     * Null means not loaded yet; Removed means loaded with no value.
     */
    private val cachedValueFlow = MutableStateFlow<Value<T>?>(null)

    private val warmingScope = CoroutineScope(Dispatchers.IO)

    override fun get(): T? = runBlocking {
        val cachedValueResult = cachedValueMutex.withLock {
            cachedValueFlow.value
        } ?: run {
            warmUp()
            // Suspends until a warm-up stores a non-null Value, blocking the calling thread
            // meanwhile.
            cachedValueFlow.first { value -> value != null }
        }

        (cachedValueResult as? Value.Written)?.newValue
    }

    override fun observe(): Flow<Value<T>> = backupProperty.observe()

    override suspend fun read(): T? = backupProperty.read()

    internal fun warmUp() {
        warmingScope.launch {
            // Held across the read, so a concurrent write cannot be overwritten by an older value.
            cachedValueMutex.withLock {
                try {
                    cachedValueFlow.value = Value.of(read())
                } catch (t: Throwable) {
                    Timber.e(t)
                    // Storing Removed on failure lets waiting get() calls finish with null instead
                    // of waiting.
                    cachedValueFlow.value = Value.removed()
                }
            }
        }
    }

    override suspend fun write(value: T?) = withContext(Dispatchers.IO) {
        cachedValueMutex.withLock {
            backupProperty.write(value)
            // The cache changes only after the backup write returns without throwing.
            cachedValueFlow.value = Value.of(value)
        }
    }
}
