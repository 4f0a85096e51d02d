package ru.velbetor.hotel.serp.stages.counter

import io.reactivex.Maybe
import ru.velbetor.hotel.serp.pipeline.stage.Stage
import ru.velbetor.hotel.serp.screen.filters.ConfiguredFilters
import ru.velbetor.hotel.serp.stages.database.DatabaseResult

/**
 * Counts the loaded hotels that pass the chosen filters and still have a passing rate on offer.
 * A stage connected later gets the last count.
 */
class FilteredHotelsCounterStage(filters: ConfiguredFilters) : Stage<DatabaseResult.Hotels, Int, Unit>() {

    private val counter = HotelsCounter(filters.hotelRuntimeFilter, filters.rateRuntimeFilter)
    private var lastCount: Int? = null

    override fun process(input: DatabaseResult.Hotels): Maybe<Int> = Maybe.fromCallable {
        synchronized(this) { counter.count(input.hotels).also { lastCount = it } }
    }

    override fun requestArtifact(parameters: Unit): Maybe<Iterator<Int>> = Maybe.fromCallable {
        synchronized(this) { lastCount?.let { listOf(it).iterator() } }
    }
}
