package ru.velbetor.payment.paybylink.changedate.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the link date picker (held weakly; its view model keeps it alive) to the hour picker it
 * opens. [major] gives null while no date picker is registered.
 */
class ChangeDateGateway @Inject constructor() {

    private var majorInterface: WeakReference<ChangeDateInterface>? = null

    fun registerMajorInterface(major: ChangeDateInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: ChangeDateInterface.(ChangeDateInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The date picker's side of the hour picker: the hour (0..23) chosen for the picked day.
 */
interface ChangeDateInterface {
    fun onTimeSelected(hour: Int)
}
