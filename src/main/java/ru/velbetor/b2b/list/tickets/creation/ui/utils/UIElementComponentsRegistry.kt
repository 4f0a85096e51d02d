package ru.velbetor.b2b.list.tickets.creation.ui.utils

/**
 * The value emitter of each form element by element id; an id gets the same emitter every time,
 * so a visibility rule may refer to an element built later.
 */
class UIElementComponentsRegistry {
    private val emitters = mutableMapOf<String, ObservableValueEmitter>()

    fun getElementValueEmitter(id: String): ObservableValueEmitter =
        emitters.getOrPut(id) { ObservableValueEmitter() }

    /** Each element's current value by its id, for the request. */
    fun values(): Map<String, String> = emitters.mapValues { it.value.value.value }

    fun getElementVisibilityState(referenceId: String, referenceValue: String): VisibilityState =
        VisibilityState(getElementValueEmitter(referenceId), referenceValue)
}
