package ru.velbetor.storage.utils

import kotlinx.coroutines.flow.Flow
import ru.velbetor.storage.property.StorageAsyncProperty
import ru.velbetor.storage.property.StorageProperty
import ru.velbetor.storage.property.Value

/** Gives a synchronous property the async interface; reads and writes stay on the caller. */
fun <T> StorageProperty<T>.toAsync(): StorageAsyncProperty<T> {
    val property = this
    return object : StorageAsyncProperty<T> {
        override suspend fun read(): T? = property.get()
        override suspend fun write(value: T?) = property.set(value)
        override fun observe(): Flow<Value<T>> = property.observe()
    }
}
