package ru.velbetor.funnel.events

import ru.velbetor.funnel.db.DbDate
import ru.velbetor.funnel.formatter.Formatters

/**
 * Описывает параметры поиска отелей
 */
data class SearchRequestData(
    val checkIn: DbDate,
    val checkOut: DbDate,
    val adultsCount: Int,
    val childrenAges: List<Int>,
    val guestRoom: List<GuestRoom>,
    val destination: Destination? = null
) {

    internal fun asQueryParameters(): Map<String, String> = buildMap { encodeInto(this) }

    /**
     * Здесь не используем [asQueryParameters], чтобы не создавать лишней коллекции, а затем ещё раз проходиться по ней
     */
    internal fun encodeInto(map: MutableMap<String, String>) {
        // Map.put replaces an existing value, so keys the caller's map already holds are
        // overwritten here.
        map.put("checkin", Formatters.funnelDateFormatter.format(checkIn))
        map.put("checkout", Formatters.funnelDateFormatter.format(checkOut))
        map.put("adults", adultsCount.toString())
        // With no children the "ages" key is left out entirely rather than written as an empty
        // string.
        if (childrenAges.isNotEmpty()) {
            map["ages"] = childrenAges.joinToString(separator = ",")
        }
        guestRoom.encodeInto(map)
        destination?.encodeInto(map)
    }
}
