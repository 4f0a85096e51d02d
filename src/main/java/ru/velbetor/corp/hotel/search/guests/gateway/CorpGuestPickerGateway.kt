package ru.velbetor.corp.hotel.search.guests.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.android.models.session.GuestRoom

/**
 * Connects the corporate guests picker to the hotel search form that opened it (held weakly; the
 * form's component keeps it). [major] gives null while none is registered.
 */
class CorpGuestPickerGateway @Inject constructor() {

    private var majorInterface: WeakReference<CorpGuestPickerInterface>? = null

    fun registerMajorInterface(major: CorpGuestPickerInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: CorpGuestPickerInterface.(CorpGuestPickerInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The hotel form's side: the room the picker opens with, and the room picked.
 */
interface CorpGuestPickerInterface {
    val guestRoom: GuestRoom
    fun onGuestRoomSelected(room: GuestRoom)
}
