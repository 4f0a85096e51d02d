package ru.velbetor.b2b.air.search.autocomplete.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the screen that asks (held weakly, its view model keeps it alive) with the dialog that
 * answers. [major] runs the action on the registered AirAutocompleteInterface, and gives null while none is.
 */
class AirAutocompleteGateway @Inject constructor() {

    private var majorInterface: WeakReference<AirAutocompleteInterface>? = null

    fun registerMajorInterface(major: AirAutocompleteInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: AirAutocompleteInterface.(AirAutocompleteInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
