package ru.velbetor.android.hotels.autocomplete.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.android.models.session.Destination

/**
 * Passes the destination picked on the autocomplete screen to the search form that registered itself
 * before opening it (held weakly); with none registered, or once it is gone, the pick is dropped.
 */
class DestinationAutocompleteGateway @Inject constructor() {

    private var majorInterface: WeakReference<DestinationAutocompleteInterface>? = null

    fun registerMajorInterface(majorInterface: DestinationAutocompleteInterface) {
        this.majorInterface = WeakReference(majorInterface)
    }

    fun onDestinationSelected(destination: Destination) {
        majorInterface?.get()?.onDestinationSelected(destination)
    }
}

/** The search form's side of the destination autocomplete. */
interface DestinationAutocompleteInterface {
    fun onDestinationSelected(destination: Destination)
}
