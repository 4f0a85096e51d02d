/*
 * Declares the analytics hooks for an air search. A search can be reported either as a mode,
 * passenger counts and a list of dated routes, or directly as the search form's data.
 */
package ru.velbetor.android.analytics.layers.search.air

import java.time.LocalDate

import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.analytics.layers.AnalyticsLayer

interface AirSearchLayer : AnalyticsLayer {

    data class Route(
        val fromPoint: String,
        val toPoint: String,
        val date: LocalDate
    )

    /**
     * analyticsName gives each mode a label that is separate from its constant name.
     */
    enum class SearchMode(val analyticsName: String) {
        SIMPLE("Simple"),
        COMPLEX("Complex")
    }

    companion object {
        const val AIR_SEARCH_SCREEN = "Search Screen — Air Search Button"
    }

    fun onSearchButton(
        searchMode: SearchMode,
        adults: Int,
        children: Int,
        infants: Int,
        routes: List<Route>
    )

    /** The same search as [onSearchButton], told by the search form's data. */
    fun onSearchRequest(airSearchFormData: AirSearchFormData)
}
