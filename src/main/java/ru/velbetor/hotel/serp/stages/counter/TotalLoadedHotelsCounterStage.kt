package ru.velbetor.hotel.serp.stages.counter

import io.reactivex.Maybe
import ru.velbetor.hotel.serp.pipeline.stage.Stage
import ru.velbetor.hotel.serp.stages.database.DatabaseResult

/**
 * Counts the hotels of each loaded page, with no filter: all hotels loaded and those with a rate
 * on offer. A stage connected later gets the last counts.
 */
class TotalLoadedHotelsCounterStage(
    private val totalHotelsCount: Int,
) : Stage<DatabaseResult.Hotels, LoadedHotelsInfo, Unit>() {

    private val loadedHotelIds = HashSet<String>()
    private val counter = HotelsCounter()
    private var lastInfo: LoadedHotelsInfo? = null

    override fun process(input: DatabaseResult.Hotels): Maybe<LoadedHotelsInfo> = Maybe.fromCallable {
        synchronized(this) {
            input.hotels.mapTo(loadedHotelIds) { it.hotelId }
            LoadedHotelsInfo(loadedHotelIds.size, counter.count(input.hotels), totalHotelsCount).also { lastInfo = it }
        }
    }

    override fun requestArtifact(parameters: Unit): Maybe<Iterator<LoadedHotelsInfo>> = Maybe.fromCallable {
        synchronized(this) { lastInfo?.let { listOf(it).iterator() } }
    }
}
