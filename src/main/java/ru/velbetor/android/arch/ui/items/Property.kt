package ru.velbetor.android.arch.ui.items

/**
 * A value of a list item that its view holders watch. Setting a different value tells every
 * observer; [silentlyUpdate] changes it without telling anyone.
 */
class Property<T> @JvmOverloads constructor(value: T, private val onChanged: ((T) -> Unit)? = null) {

    private val observers = mutableListOf<Pair<Any, (T) -> Unit>>()

    var value: T = value
        set(value) {
            if (field != value) {
                field = value
                if (notifying) {
                    onChanged?.invoke(value)
                    observers.toList().forEach { (_, observer) -> observer(value) }
                }
            }
        }

    private var notifying = true

    fun silentlyUpdate(value: T) {
        notifying = false
        this.value = value
        notifying = true
    }

    /**
     * Adds [observer] on behalf of [owner]; an owner may add several.
     */
    fun observedBy(owner: Any, observer: (T) -> Unit) {
        observers.add(owner to observer)
    }

    /**
     * Removes every observer [owner] added.
     */
    fun stopEmitNotifications(owner: Any) {
        observers.removeAll { it.first === owner }
    }
}
