package ru.velbetor.android.fragments.search.guests.gateways

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.android.models.session.GuestRoom

/**
 * Passes the rooms picked in the guests picker to the search form that opened it (held weakly);
 * with none registered, or once it is gone, the pick is dropped.
 */
class SearchRoomsGateway @Inject constructor() {

    private var majorInterface: WeakReference<SearchRoomsInterface>? = null

    fun registerMajorInterface(majorInterface: SearchRoomsInterface) {
        this.majorInterface = WeakReference(majorInterface)
    }

    fun onRoomsSelected(rooms: List<GuestRoom>) {
        majorInterface?.get()?.onRoomsSelected(rooms)
    }
}

/** The search form's side of the guests picker. */
interface SearchRoomsInterface {
    fun onRoomsSelected(rooms: List<GuestRoom>)
}
