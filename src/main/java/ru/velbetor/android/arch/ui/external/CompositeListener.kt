package ru.velbetor.android.arch.ui.external

/**
 * One listener that passes each value on to all listeners added to it, in the order they were
 * added.
 */
class CompositeListener<T> : (T) -> Unit {

    private val listeners = mutableListOf<(T) -> Unit>()

    fun add(listener: (T) -> Unit) {
        listeners.add(listener)
    }

    fun remove(listener: (T) -> Unit) {
        listeners.remove(listener)
    }

    override fun invoke(value: T) {
        listeners.toList().forEach { it(value) }
    }
}
