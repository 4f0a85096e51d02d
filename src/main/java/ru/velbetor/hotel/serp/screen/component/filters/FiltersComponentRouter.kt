package ru.velbetor.hotel.serp.screen.component.filters

import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.serp.screen.result.model.CurrentAppCurrency

interface FiltersComponentRouter {
    /** The filters screen for the search, its prices in [currency]; it talks back through the gateway under [key]. */
    fun showFilters(searchParameters: SearchParameters, currency: CurrentAppCurrency, key: SharedObjects.Key<HotelFiltersGateway>)
}
