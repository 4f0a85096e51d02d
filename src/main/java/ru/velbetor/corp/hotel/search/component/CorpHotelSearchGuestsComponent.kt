package ru.velbetor.corp.hotel.search.component

import ru.velbetor.android.fragments.search.multiproduct.component.ComponentContext
import ru.velbetor.android.fragments.search.multiproduct.component.ComponentRouter
import ru.velbetor.android.fragments.search.multiproduct.component.DefaultHotelSearchGuestsComponent
import ru.velbetor.android.fragments.search.multiproduct.component.HotelSearchGuestsComponent
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.corp.hotel.search.extensions.HotelCorpSearchRouterExtension
import ru.velbetor.corp.hotel.search.guests.gateway.CorpGuestPickerGateway
import ru.velbetor.corp.hotel.search.guests.gateway.CorpGuestPickerInterface
import ru.velbetor.user.repository.UserRepository

/**
 * The guests part of the hotel search form for every user: a corporate user picks the company's
 * travellers for the room in the corporate picker, everyone else gets the common picker.
 */
class CorpHotelSearchGuestsComponent(
    private val defaultComponent: DefaultHotelSearchGuestsComponent,
    private val userRepository: UserRepository,
    private val corpGuestPickerGateway: CorpGuestPickerGateway,
    @Suppress("UNUSED_PARAMETER") liveSettingsProvider: LiveSettingsProvider
) : HotelSearchGuestsComponent, CorpGuestPickerInterface {

    private lateinit var router: ComponentRouter
    private var onRoomsSelected: (List<GuestRoom>) -> Unit = {}

    override var guestRoom: GuestRoom = GuestRoom()
        private set

    override fun initialize(componentContext: ComponentContext, onRoomsSelected: (List<GuestRoom>) -> Unit) {
        router = componentContext.router
        this.onRoomsSelected = onRoomsSelected
        defaultComponent.initialize(componentContext, onRoomsSelected)
    }

    /** The corporate picker edits one room: the first of the form's rooms. */
    override fun openGuestsPicker(rooms: List<GuestRoom>) {
        if (userRepository.profile?.partnerData?.currentContract?.isCorp() == true) {
            guestRoom = rooms.firstOrNull() ?: GuestRoom()
            // Registered on each opening, so the picker answers the form that opened it last.
            corpGuestPickerGateway.registerMajorInterface(this)
            router.onRoute(HotelCorpSearchRouterExtension::class) { openCorpGuestPicker() }
        } else {
            defaultComponent.openGuestsPicker(rooms)
        }
    }

    override fun onGuestRoomSelected(room: GuestRoom) {
        guestRoom = room
        onRoomsSelected(listOf(room))
    }
}
