package ru.velbetor.storage.property

import kotlinx.coroutines.flow.Flow

/** A value kept under one key, read and written on the calling thread. Null means no value. */
interface StorageProperty<T> {
    fun get(): T?
    fun set(value: T?)
    fun observe(): Flow<Value<T>>
}
