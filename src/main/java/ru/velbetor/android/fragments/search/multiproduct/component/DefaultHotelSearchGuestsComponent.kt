package ru.velbetor.android.fragments.search.multiproduct.component

import ru.velbetor.android.fragments.search.guests.gateways.SearchRoomsGateway
import ru.velbetor.android.fragments.search.guests.gateways.SearchRoomsInterface
import ru.velbetor.android.fragments.search.hotel.HotelSearchRouter
import ru.velbetor.android.models.session.GuestRoom

/** Opens the common guests picker and passes its rooms back to the hotel form. */
class DefaultHotelSearchGuestsComponent(
    private val searchRoomsGateway: SearchRoomsGateway
) : HotelSearchGuestsComponent, SearchRoomsInterface {

    private lateinit var router: ComponentRouter
    private var onRoomsSelected: (List<GuestRoom>) -> Unit = {}

    override fun initialize(componentContext: ComponentContext, onRoomsSelected: (List<GuestRoom>) -> Unit) {
        router = componentContext.router
        this.onRoomsSelected = onRoomsSelected
    }

    override fun openGuestsPicker(rooms: List<GuestRoom>) {
        // Registered on each opening, so the picker answers the form that opened it last.
        searchRoomsGateway.registerMajorInterface(this)
        router.onRoute(HotelSearchRouter::class) { openRoomsDialog(rooms) }
    }

    override fun onRoomsSelected(rooms: List<GuestRoom>) {
        onRoomsSelected.invoke(rooms)
    }
}
