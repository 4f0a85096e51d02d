package ru.velbetor.android.fragments.chat.gateways

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.android.database.entities.trips.TripEntity

/**
 * Connects the trips list opened from the chat with the chat (the major side, held weakly): the
 * trip picked in the list goes to the chat as a trip card. Nothing happens while no chat is
 * registered.
 */
class TripCardGateway @Inject constructor() {

    private var majorInterface: WeakReference<TripCardInChatInterface>? = null

    fun registerMajorInterface(major: TripCardInChatInterface) {
        majorInterface = WeakReference(major)
    }

    fun major(action: (TripCardInChatInterface) -> Unit) {
        majorInterface?.get()?.let(action)
    }
}

/** The chat's side of the trip card: a trip picked in the trips list is sent as a card. */
interface TripCardInChatInterface {

    fun onTripAttachToChat(orderToken: TripEntity)

    /** The trips list hands the picked trip back to the chat screen. */
    fun showChatScreen(booking: TripEntity) = onTripAttachToChat(booking)

    /** The trips list is done with the chat; nothing to release by default. */
    fun close() {}
}
