package ru.velbetor.storage.property

/** An async property whose last known value can also be read synchronously. */
interface CachedAsyncProperty<T> : StorageAsyncProperty<T> {
    fun get(): T?
}
