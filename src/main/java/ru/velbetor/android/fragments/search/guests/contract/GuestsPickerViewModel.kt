/*
 * Keeps the picker's cards in one mutable list built from the opening parameters, and after every
 * add or remove renumbers them and publishes a snapshot to the bound list; apply reads each card's
 * state back into GuestRoom values.
 */
package ru.velbetor.android.fragments.search.guests.contract

import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.search.guests.MVVMContract
import ru.velbetor.android.fragments.search.guests.gateways.SearchRoomsGateway
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.views.adapters.search.ChildAge
import ru.velbetor.android.views.adapters.search.GuestsPickerData

/**
 * Rooms and guests of a hotel search: one card a room (adults, children with their ages). More
 * than one room only while multibooking is on. Apply hands the rooms to the search form and closes.
 */
@FragmentScope
class GuestsPickerViewModel(
    parameters: MVVMContract.Parameters,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val searchRoomsGateway: SearchRoomsGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val listContent = ListContent()
    override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }

    /**
     * Read from live settings on each access, so addRoom follows the setting at the time of the
     * call.
     */
    override val isMultiBookingEnabled: Boolean
        get() = liveSettingsProvider.getLiveSettings().isMultibookingEnabled()

    /**
     * An empty hand-over still yields one default room, so the list never starts empty and the
     * first card always exists.
     */
    private val rooms: MutableList<GuestsPickerData> =
        parameters.guests.ifEmpty { listOf(GuestRoom()) }.map(::toData).toMutableList()

    init {
        render()
    }

    private fun toData(room: GuestRoom) = GuestsPickerData().apply {
        state.adultsQuantity = room.adultsQuantity
        room.childrenAges.forEach { age -> state.children += ChildAge(selectedAge = age) }
    }

    /** Positions and the room count of every card follow the list. */
    private fun render() {
        // Example: removing the second of three cards gives the former third card position 1 and
        // both remaining cards roomsCount 2.
        rooms.forEachIndexed { index, data ->
            data.state.position = index
            data.state.roomsCount = rooms.size
            data.state.children.forEachIndexed { childIndex, child -> child.state.position = childIndex }
        }
        // toList publishes a snapshot, so later changes to rooms show only after the next render.
        listContent.data = rooms.toList()
    }

    override fun addRoom() {
        if (!isMultiBookingEnabled) return
        rooms += toData(GuestRoom())
        render()
        scrollInteraction.smoothScrollToPosition(rooms.lastIndex)
    }

    override fun removeRoom(index: Int) {
        // The first room always stays.
        if (index <= 0 || index > rooms.lastIndex) return
        rooms.removeAt(index)
        render()
    }

    override fun updateGuests(data: GuestsPickerData) {
        // A card not in the list is ignored, and no render follows, since count and positions
        // don't change.
        val index = rooms.indexOf(data)
        if (index >= 0) rooms[index] = data
    }

    override fun apply() {
        // Cards go out in list order; the gateway drops them if no form is registered with it.
        searchRoomsGateway.onRoomsSelected(rooms.map { data ->
            GuestRoom(
                adultsQuantity = data.state.adultsQuantity,
                childrenAges = data.state.children.map { it.state.selectedAge }
            )
        })
        routing.perform { it.close() }
    }
}
