package ru.velbetor.hotel.serp.loader

import io.reactivex.Single
import ru.velbetor.hotel.serp.loader.api.HotelSerpService
import ru.velbetor.hotel.serp.loader.api.model.page.SerpPage
import ru.velbetor.hotel.serp.loader.model.SearchHint

/** Reads the result pages of the search its [searchHint] started (pages count from 0). */
class HotelSearchPagesFetcher(
    private val service: HotelSerpService,
    val searchHint: SearchHint
) {
    fun fetchPage(page: Int): Single<SerpPage> =
        service.page(searchHint.searchUuid.toString(), searchHint.hotcoreSessionId, page)
}
