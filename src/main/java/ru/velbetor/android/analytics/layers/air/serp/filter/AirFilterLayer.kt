package ru.velbetor.android.analytics.layers.air.serp.filter

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.velbetor.android.analytics.layers.AnalyticsLayer

interface AirFilterLayer : AnalyticsLayer {
    fun onFiltersOpen()

    /**
     * @param sorting Тип сортировки результатов
     * @param fareOptions Условия перелетов
     * @param minPrice Минимальная цена
     * @param maxPrice Максимальная цена
     * @param stopOptions Условия пересадок
     * @param airlineIds Авиакомпании
     * @param minDuration Минимальная продолжительность
     * @param maxDuration Максимальная продолжительность
     * @param minTransferDuration Минимальное время пересадки
     * @param maxTransferDuration Максимальное время пересадки
     * @param routeTimes Время отправки и прибытия
     */
    fun onFiltersApply(
        sorting: Sorting,
        tariffOptions: Set<FareOption>?,
        transfersCount: Int?,
        transfersDurationMin: Int?,
        transferOptions: Set<StopOption>?,
        routesDurationMax: List<Int>?,
        airlinesTotalCount: Int?,
        airlinesSelected: Int?,
        airportsTotalCount: Int?,
        airportsSelected: Int?,
        routesTimeRanges: List<RouteTimes>?
    )

    /**
     * analyticsName is the value sent to analytics, so changing it changes what reports receive,
     * unlike renaming the constant.
     */
    enum class Sorting(val analyticsName: String) {
        PRICE(analyticsName = "Price low to high"),
        DURATION(analyticsName = "Duration"),
        STOPS_COUNT(analyticsName = "Stops Count"),
        TIME_LIMIT(analyticsName = "Timelimit")
    }

    enum class FareOption(val analyticsName: String) {
        HAS_BAGGAGE(analyticsName = "Has Baggage"),
        HAS_EXCHANGE(analyticsName = "Has Exchange"),
        HAS_REFUND(analyticsName = "Has Refund")
    }

    enum class StopOption(val analyticsName: String) {
        NO_AIRPORT_SWITCH(analyticsName = "No Airport Switch"),
        NO_NIGHT_STOP(analyticsName = "No Night Stop")
    }

    /**
     * from and to stay private but still take part in equals and hashCode, so two ranges with
     * equal times compare equal.
     */
    data class TimeRange(private val from: LocalTime, private val to: LocalTime) {
        val analyticsValue: String
            get() = "${from.format(FORMATTER)}-${to.format(FORMATTER)}"
        companion object {
            /**
             * One formatter is shared by every TimeRange; DateTimeFormatter is immutable and
             * thread-safe.
             */
            private val FORMATTER = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
        }
    }

    data class RouteTimes(val departure: TimeRange, val arrival: TimeRange)
}
