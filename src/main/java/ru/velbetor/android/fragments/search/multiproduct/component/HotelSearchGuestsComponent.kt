package ru.velbetor.android.fragments.search.multiproduct.component

import ru.velbetor.android.models.session.GuestRoom

/**
 * The guests part of the hotel search form: which picker opens for the rooms (the common one, or
 * the corporate one for corporate users) and how the picked rooms come back.
 */
interface HotelSearchGuestsComponent {

    /** Called once by the hotel form; [onRoomsSelected] receives every pick. */
    fun initialize(componentContext: ComponentContext, onRoomsSelected: (List<GuestRoom>) -> Unit)

    fun openGuestsPicker(rooms: List<GuestRoom>)
}
