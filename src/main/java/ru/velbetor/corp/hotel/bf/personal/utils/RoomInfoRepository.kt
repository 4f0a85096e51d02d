package ru.velbetor.corp.hotel.bf.personal.utils

import ru.velbetor.android.models.Room
import ru.velbetor.android.models.pojo.Guest
import ru.velbetor.android.models.pojo.RoomGuests

/**
 * The guests of every booked room as the form fills them in: names, the company traveller each
 * one was taken from (none for a typed guest), their travel policy, and whether a typed guest is
 * to be saved among the company's travellers.
 */
class RoomInfoRepository {

    private var rooms: List<MutableList<GuestInfo>> = emptyList()

    /** One empty guest per adult and child of each room; earlier entries are dropped. */
    fun allocateRooms(rooms: List<Room>) {
        this.rooms = rooms.map { room -> MutableList(room.guestCount) { GuestInfo() } }
    }

    fun setNameForGuest(roomIndex: Int, guestIndex: Int, name: String) {
        guest(roomIndex, guestIndex)?.firstName = name
    }

    fun setSurnameForGuest(roomIndex: Int, guestIndex: Int, surname: String) {
        guest(roomIndex, guestIndex)?.lastName = surname
    }

    fun getNameForGuest(roomIndex: Int, guestIndex: Int): String = guest(roomIndex, guestIndex)?.firstName ?: ""

    fun getSurnameForGuest(roomIndex: Int, guestIndex: Int): String = guest(roomIndex, guestIndex)?.lastName ?: ""

    /** The guest is now the company's traveller [travellerId]: nothing to save any more. */
    fun setGuestTravellerId(roomIndex: Int, guestIndex: Int, travellerId: Long, outOfPolicy: Boolean, policyId: Long?) {
        guest(roomIndex, guestIndex)?.apply {
            this.travellerId = travellerId
            this.outOfPolicy = outOfPolicy
            this.policyId = policyId
            shouldSave = false
        }
    }

    /** Only a typed guest, not one of the company's travellers, can be saved as a traveller. */
    fun isGuestSavingAvailable(roomIndex: Int, guestIndex: Int): Boolean =
        guest(roomIndex, guestIndex)?.let { it.travellerId == null } ?: false

    fun shouldGuestBeSaved(roomIndex: Int, guestIndex: Int): Boolean = guest(roomIndex, guestIndex)?.shouldSave ?: false

    fun setGuestSaveState(roomIndex: Int, guestIndex: Int, shouldSave: Boolean) {
        guest(roomIndex, guestIndex)?.shouldSave = shouldSave
    }

    /** Travellers already placed in a room, so the picker does not offer them again. */
    fun getTravellerIds(): Set<Long> = rooms.flatten().mapNotNull { it.travellerId }.toSet()

    fun isOutOfPolicy(): Boolean = rooms.flatten().any { it.outOfPolicy }

    fun getTravelPolicyIds(): List<Long> = rooms.flatten().mapNotNull { it.policyId }

    fun getGuestsCount(): Int = rooms.sumOf { it.size }

    /** The first non-null result of [check] over the guests' names, room by room; null if none. */
    fun <T : Any> forEachGuestName(check: (name: String, surname: String) -> T?): T? =
        rooms.flatten().firstNotNullOfOrNull { check(it.firstName, it.lastName) }

    /** The rooms as the booking request sends them; the save flag goes only with a typed guest. */
    fun pack(): List<RoomGuests> = rooms.map { room ->
        RoomGuests(
            room.map { guest ->
                Guest(
                    firstName = guest.firstName,
                    lastName = guest.lastName,
                    travellerId = guest.travellerId,
                    shouldSaveTraveller = guest.shouldSave.takeIf { guest.travellerId == null }
                )
            }
        )
    }

    private fun guest(roomIndex: Int, guestIndex: Int): GuestInfo? = rooms.getOrNull(roomIndex)?.getOrNull(guestIndex)
}
