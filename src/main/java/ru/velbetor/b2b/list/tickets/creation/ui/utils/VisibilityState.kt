package ru.velbetor.b2b.list.tickets.creation.ui.utils

import ru.velbetor.android.arch.ui.items.Property

/**
 * A section is shown while the element it refers to holds [referenceValue].
 */
class VisibilityState(reference: ObservableValueEmitter, private val referenceValue: String) {
    val isVisible = Property(reference.value.value == referenceValue)

    init {
        reference.value.observedBy(this) { isVisible.value = it == referenceValue }
    }
}
