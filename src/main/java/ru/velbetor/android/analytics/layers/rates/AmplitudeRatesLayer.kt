/*
 * Turns room-group screen actions into Amplitude events. Each override makes one logEvent call
 * with a fixed event name and, where it has arguments, a parameter map built from them. Enum
 * arguments are logged through their analyticsName (filters also through analyticsValue), not
 * through their constant names. The class keeps no state besides the logger, so its methods can be
 * called in any order.
 */
package ru.velbetor.android.analytics.layers.rates

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.layers.rates.RatesLayer.Filter
import ru.velbetor.android.analytics.layers.rates.RatesLayer.LoyaltyProgramType
import ru.velbetor.android.analytics.layers.rates.RatesLayer.SortOrder

class AmplitudeRatesLayer(private val amplitudeLogger: AmplitudeLogger) : RatesLayer {

    override fun onSelectedRoomRate(rateHash: String) {
        amplitudeLogger.logEvent(
            eventType = "Room Groups Screen — Select Room",
            parameters = mapOf(
                "ratehash" to rateHash
            )
        )
    }

    /**
     * The programs are sent as one list of analyticsName strings under "Programs", keeping their
     * order and any duplicates; an empty list is logged as an empty list.
     */
    override fun onOpenedLoyaltyInformation(programs: List<LoyaltyProgramType>) {
        amplitudeLogger.logEvent(
            eventType = "Room Groups Screen — Loyalty Information Alert",
            parameters = mapOf(
                "Programs" to programs.map { it.analyticsName }
            )
        )
    }

    override fun onOpendFilters() {
        amplitudeLogger.logEvent(
            eventType = "Room Groups Screen — Filters"
        )
    }

    override fun onChangedSearchParameters() {
        amplitudeLogger.logEvent(
            eventType = "Room Groups Screen — Change Search Parameters Applied"
        )
    }

    override fun onReturnedToHotelPage(durationMillis: Long) {
        amplitudeLogger.logEvent(
            eventType = "Room Groups Screen — Back to Hotel Page",
            parameters = mapOf("Room Groups View Duration" to durationMillis)
        )
    }

    override fun onOpenedSearchParameters() {
        amplitudeLogger.logEvent(
            eventType = "Room Groups Screen — Change Search Parameters"
        )
    }

    override fun onExpandedRoomGroop(name: String, minRate: String) {
        amplitudeLogger.logEvent(
            eventType = "Room Groups Screen — Room Group Expand",
            parameters = mapOf(
                "Name" to name,
                "Minimum rate" to minRate
            )
        )
    }

    override fun onAppliedFilters(sortOrder: SortOrder, filters: Set<Filter>) {
        amplitudeLogger.logEvent(
            eventType = "Room Groups Screen — Filters Applied",
            parameters = mutableMapOf<String, Any?>().apply {
                // "sort" is written first, and then each filter adds its own key. If two filters
                // share an analyticsName, only the one iterated last stays, and a filter keyed
                // "sort" would replace the sort order.
                this["sort"] = sortOrder.analyticsName
                filters.forEach { this[it.analyticsName] = it.analyticsValue }
            }
        )
    }

    /**
     * Here durationMillis is logged as "Hotel Page View Duration", while onReturnedToHotelPage
     * logs its durationMillis as the room groups view duration.
     */
    override fun onOpenedRatesScreen(durationMillis: Long, roomGroupsCount: Int) {
        amplitudeLogger.logEvent(
            eventType = "Room Groups Screen",
            parameters = mutableMapOf(
                "Hotel Page View Duration" to durationMillis,
                "Room Groups Count" to roomGroupsCount
            )
        )
    }
}
