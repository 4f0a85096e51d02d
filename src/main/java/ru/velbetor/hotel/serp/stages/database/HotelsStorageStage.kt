package ru.velbetor.hotel.serp.stages.database

import io.reactivex.Maybe
import ru.velbetor.hotel.serp.database.repository.HotelSERPRepository
import ru.velbetor.hotel.serp.loader.api.model.page.SerpPage
import ru.velbetor.hotel.serp.pipeline.stage.Stage

/**
 * Stores each loaded page in the search's database and passes its hotels on. A stage connected
 * later gets the stored hotels that pass the filter of its connection, page by page.
 */
class HotelsStorageStage(
    private val repository: HotelSERPRepository,
) : Stage<SerpPage, DatabaseResult.Hotels, DatabaseFetchingParameters>() {

    override fun process(input: SerpPage): Maybe<DatabaseResult.Hotels> =
        Maybe.fromCallable { DatabaseResult.Hotels.NextSearchPage(repository.storePage(input)) }

    override fun requestArtifact(parameters: DatabaseFetchingParameters): Maybe<Iterator<DatabaseResult.Hotels>> =
        when (parameters) {
            is DatabaseFetchingParameters.Hotels -> Maybe.fromCallable {
                val filter = parameters.filters?.commit()
                generateSequence(0L) { it + 1 }
                    .map { page -> repository.selectHotels(filter, page, parameters.pageSize).blockingGet() }
                    .takeWhile { it != null }
                    .map { hotels ->
                        DatabaseResult.Hotels.NextPrefetchedPage(
                            hotels!!.map { PipelineHotel(it.hotel.entity.id, it.hotel, it.rates, emptyList()) }
                        )
                    }
                    .toList()
                    .takeIf { it.isNotEmpty() }
                    ?.iterator()
            }
            is DatabaseFetchingParameters.HotelsCount -> Maybe.empty()
        }
}
