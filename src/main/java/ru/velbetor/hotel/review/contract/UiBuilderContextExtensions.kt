package ru.velbetor.hotel.review.contract

import ru.velbetor.android.arch.content.UiBuilderContext

/** A list position known to hold an item of type T. */
internal class ItemPosition<T>(val index: Int)

/** Positions of the items of type T, in list order. */
internal inline fun <reified T> UiBuilderContext.get(): List<ItemPosition<T>> =
    (0..lastIndex).filter { get(it) is T }.map { ItemPosition(it) }

/** Replaces the item at the position with what transform makes of it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> UiBuilderContext.update(position: ItemPosition<T>, transform: T.() -> T) {
    update(position.index, (get(position.index) as T).transform() as Any)
}
