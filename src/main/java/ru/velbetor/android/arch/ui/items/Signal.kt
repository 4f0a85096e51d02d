package ru.velbetor.android.arch.ui.items

/**
 * A valueless event of a list item, such as a focus request, that its view holders watch.
 */
class Signal {

    private val observers = mutableListOf<Pair<Any, () -> Unit>>()

    fun trigger() {
        observers.toList().forEach { (_, observer) -> observer() }
    }

    /**
     * Adds [observer] on behalf of [owner]; an owner may add several.
     */
    fun observedBy(owner: Any, observer: () -> Unit) {
        observers.add(owner to observer)
    }

    /**
     * Removes every observer [owner] added.
     */
    fun stopEmitNotifications(owner: Any) {
        observers.removeAll { it.first === owner }
    }
}
