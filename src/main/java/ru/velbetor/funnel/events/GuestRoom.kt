package ru.velbetor.funnel.events

/** Guests of one room. */
data class GuestRoom(val adultsCount: Int, val childrenAges: List<Int>)

/** All rooms in one parameter: rooms split by '|', each the adults count followed by children's ages. */
internal fun List<GuestRoom>.encodeInto(map: MutableMap<String, String>) {
    if (isNotEmpty()) {
        map["rooms"] = joinToString("|") { room -> (listOf(room.adultsCount) + room.childrenAges).joinToString(",") }
    }
}
