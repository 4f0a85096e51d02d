package ru.velbetor.hotel.hotelpage.gateway

import ru.velbetor.hotel.common.shared.SearchParameters

/** The screen whose search (dates, guests) the hotel search form dialog edits. */
interface HpSearchFormGatewayMasterInterface {
    val searchParameters: SearchParameters

    /** Runs a new search with the given parameters; onLoadingCompleted is called when it has loaded. */
    fun onSearchFormChanged(searchParameters: SearchParameters, onLoadingCompleted: () -> Unit)

    /** Starts a new search with the given parameters; onLoadingCompleted (if given) is called when it has loaded. */
    fun updateSearchRequestAndStartCalculations(searchParameters: SearchParameters, onLoadingCompleted: () -> Unit = {}) =
        onSearchFormChanged(searchParameters, onLoadingCompleted)
}
