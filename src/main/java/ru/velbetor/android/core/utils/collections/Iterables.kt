package ru.velbetor.android.core.utils.collections

/**
 * An Iterable whose every iteration starts a fresh iterator from [iteratorFactory].
 */
fun <T> iterable(iteratorFactory: () -> Iterator<T>): Iterable<T> = object : Iterable<T> {
    override fun iterator(): Iterator<T> = iteratorFactory()
}
