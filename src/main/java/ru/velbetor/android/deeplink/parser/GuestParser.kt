/*
 * Parses a guest string into rooms, which are separated by "-". Each room is "<adults>and<ages>",
 * with the ages separated by "."; parseGuestInfo splits the rooms and passes each one down to the
 * room and children helpers.
 */
package ru.velbetor.android.deeplink.parser

import ru.velbetor.android.models.session.GuestRoom

class GuestParser {

    private fun parseRoomChildrenInfo(childrenInfo: String): List<Int> {
        val childrenList = mutableListOf<Int>()
        val children = childrenInfo.split(".")

        for (child in children) {
            val childAge = child.toIntOrNull() ?: continue
            // Ages outside 0..17 are dropped silently, as are entries that fail to parse.
            if (childAge in 0..17) {
                childrenList.add(childAge)
            }
        }

        return childrenList
    }

    private fun parseRoomGuestInfo(roomGuestInfo: String): GuestRoom? {
        var adults = 2
        var childrenList: List<Int> = emptyList()

        val result = roomGuestInfo.split("and")
        if (result.isEmpty()) {
            return null
        }

        // A missing or non-numeric adult count keeps the default 2. So "2and5.10" gives 2 adults
        // with ages [5, 10], and "" still yields a room with 2 adults.
        adults = result[0].toIntOrNull() ?: adults

        // Input with more than one "and", such as "1and2and3", splits into three parts, and its
        // children are ignored entirely.
        if (result.size == 2) {
            childrenList = parseRoomChildrenInfo(result[1])
        }

        return GuestRoom(adults, childrenList)
    }

    fun parseGuestInfo(guestInfo: String): List<GuestRoom> {
        val result = mutableListOf< GuestRoom >()
        val roomsInfo = guestInfo.split("-")

        for (roomGuestInfo in roomsInfo) {
           parseRoomGuestInfo(roomGuestInfo)?.let {
               result.add(it)
           }
        }
        return result
    }

}
