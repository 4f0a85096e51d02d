package ru.velbetor.android.arch.ui

/**
 * Gives a view model access to an object that only exists in some host states (a router, a
 * permission handler). Actions requested while the object is away wait, in order, until it is
 * attached again or until someone iterates them with an object.
 *
 * @param onPendingAction called when an action starts waiting, so the owner can tell observers.
 */
class ScopedObjectAccessor<T>(private val onPendingAction: () -> Unit = {}) {

    private var scopedObject: T? = null
    private val pendingActions = ArrayDeque<T.(T) -> Unit>()

    /**
     * Runs [action] on the object now if it is attached, otherwise as soon as it is.
     */
    fun perform(action: T.(T) -> Unit) {
        val current = scopedObject
        if (current != null) {
            current.action(current)
        } else {
            pendingActions.addLast(action)
            onPendingAction()
        }
    }

    /**
     * Runs every waiting action on [scopedObject], oldest first, and forgets them.
     */
    fun iterate(scopedObject: T) {
        while (pendingActions.isNotEmpty()) {
            pendingActions.removeFirst().invoke(scopedObject, scopedObject)
        }
    }

    /**
     * The object, when it is attached now; null otherwise.
     */
    fun attach(): T? = scopedObject

    internal fun attachObject(scopedObject: T) {
        this.scopedObject = scopedObject
        iterate(scopedObject)
    }

    internal fun detachObject() {
        scopedObject = null
    }
}
