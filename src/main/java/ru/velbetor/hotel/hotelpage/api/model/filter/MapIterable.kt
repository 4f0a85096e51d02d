package ru.velbetor.hotel.hotelpage.api.model.filter

/** The items of [source] as [transform] maps them, mapped lazily on each iteration. */
class MapIterable<T, R>(private val source: Iterable<T>, private val transform: (T) -> R) : Iterable<R> {
    override fun iterator(): Iterator<R> = source.asSequence().map(transform).iterator()
}
