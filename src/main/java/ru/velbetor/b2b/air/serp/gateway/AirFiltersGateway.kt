package ru.velbetor.b2b.air.serp.gateway

import ru.velbetor.b2b.air.booking.gateway.MajorGateway
import ru.velbetor.b2b.air.serp.model.SerpSortOrder
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.MutableCompositeFilter

/** The results screen's filters and sort order, which the filters screen reads and sets. */
interface AirFiltersInterface {
    var currentFilters: MutableCompositeFilter<AirSerp.Offer>
    var sortingOrder: SerpSortOrder
}

class AirFiltersGateway : MajorGateway<AirFiltersInterface>()
