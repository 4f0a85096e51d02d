package ru.velbetor.storage.property

import kotlinx.coroutines.flow.Flow

/** A value kept under one key, read and written from coroutines. Null means no value. */
interface StorageAsyncProperty<T> {
    suspend fun read(): T?
    suspend fun write(value: T?)
    fun observe(): Flow<Value<T>>
}
