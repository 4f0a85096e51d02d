package ru.velbetor.corp.hotel.search.guests.age.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Passes the age picked in the child age dialog to the guest picker that registered itself (held
 * weakly); with none registered, or once it is gone, the pick is dropped.
 */
class CorpChildGuestAgeGateway @Inject constructor() {

    private var majorInterface: WeakReference<CorpChildGuestAgeInterface>? = null

    fun registerMajorInterface(majorInterface: CorpChildGuestAgeInterface) {
        this.majorInterface = WeakReference(majorInterface)
    }

    fun onChildAgeSelected(age: Int) {
        majorInterface?.get()?.onChildAgeSelected(age)
    }
}

/**
 * The guest picker's side of the child age dialog.
 */
interface CorpChildGuestAgeInterface {
    fun onChildAgeSelected(age: Int)
}
