package ru.velbetor.android.utils.databinding

/**
 * A listener that a layout passes to a binding adapter; generated bindings implement it.
 */
fun interface Consumer<T> {
    fun consume(value: T)
}
