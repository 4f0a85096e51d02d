package ru.velbetor.b2b.transfer.form.autocomplete.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the screen that asks (held weakly, its view model keeps it alive) with the dialog that
 * answers. [major] runs the action on the registered TransferAutocompleteInterface, and gives null while none is.
 */
class TransferAutocompleteGateway @Inject constructor() {

    private var majorInterface: WeakReference<TransferAutocompleteInterface>? = null

    fun registerMajorInterface(major: TransferAutocompleteInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: TransferAutocompleteInterface.(TransferAutocompleteInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
