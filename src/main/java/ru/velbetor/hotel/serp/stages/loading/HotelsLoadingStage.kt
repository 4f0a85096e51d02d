package ru.velbetor.hotel.serp.stages.loading

import io.reactivex.Maybe
import ru.velbetor.hotel.serp.loader.HotelSearchPagesFetcher
import ru.velbetor.hotel.serp.loader.api.model.page.SerpPage
import ru.velbetor.hotel.serp.pipeline.stage.ArtifactlessStage

/**
 * The pipeline's entrypoint: each run reads the next result page of the search (from page 0 on).
 * A page without offers ends the search and passes nothing on; connected to itself, the stage
 * reads page after page until then.
 */
class HotelsLoadingStage(private val fetcher: HotelSearchPagesFetcher) : ArtifactlessStage<Unit, SerpPage>() {

    private var nextPage = 0

    override fun process(input: Unit): Maybe<SerpPage> = Maybe.defer {
        val page = synchronized(this) { nextPage }
        fetcher.fetchPage(page)
            .filter { it.offers.isNotEmpty() }
            .doOnSuccess { synchronized(this) { nextPage = page + 1 } }
    }
}
