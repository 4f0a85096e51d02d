package ru.velbetor.b2b.list.tickets.creation.ui.utils

import ru.velbetor.android.arch.ui.items.Property

/**
 * Where a form component reports the value of its element.
 */
interface ValueEmitter {
    fun emitValue(value: String)
}

/**
 * The value of one form element, kept for the request and watched by the visibility states that
 * refer to the element.
 */
class ObservableValueEmitter : ValueEmitter {
    val value = Property("")

    override fun emitValue(value: String) {
        this.value.value = value
    }
}
