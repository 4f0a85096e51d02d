package ru.velbetor.hotel.serp.stages.filter

import io.reactivex.Maybe
import ru.velbetor.hotel.serp.pipeline.stage.ArtifactlessStage
import ru.velbetor.hotel.serp.stages.database.DatabaseResult
import ru.velbetor.hotel.serp.stages.database.PipelineHotel

/**
 * Applies the in-memory filters to the hotels coming from the storage: a hotel that fails the
 * hotel filters keeps no rate, and of the others only the passing rates stay. The hotels' expired
 * rates pass unchanged.
 */
class HotelsFilteringStage(
    private val hotelFilter: HotelRuntimeFilters,
    private val rateFilter: RateRuntimeFilters,
) : ArtifactlessStage<DatabaseResult.Hotels, DatabaseResult.Hotels>() {

    override fun process(input: DatabaseResult.Hotels): Maybe<DatabaseResult.Hotels> = Maybe.fromCallable {
        val hotels = input.hotels.map(::filter)
        when (input) {
            is DatabaseResult.Hotels.NextSearchPage -> DatabaseResult.Hotels.NextSearchPage(hotels)
            is DatabaseResult.Hotels.NextPrefetchedPage -> DatabaseResult.Hotels.NextPrefetchedPage(hotels)
        }
    }

    private fun filter(hotel: PipelineHotel): PipelineHotel {
        val accepted = hotel.hotel?.let(hotelFilter::isAccepted) ?: true
        return hotel.copy(rates = if (accepted) hotel.rates.filter(rateFilter::isAccepted) else emptyList())
    }
}
