package ru.velbetor.hotel.serp.screen.component.filters

import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.serp.screen.result.model.CurrentAppCurrency

interface FiltersComponentRouter {
    /** The filters screen for the search, its prices in [currency]. */
    fun showFilters(searchParameters: SearchParameters, currency: CurrentAppCurrency)
}
