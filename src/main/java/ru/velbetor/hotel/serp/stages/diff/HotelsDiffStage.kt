package ru.velbetor.hotel.serp.stages.diff

import io.reactivex.Maybe
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.repository.model.Hotel
import ru.velbetor.hotel.serp.pipeline.stage.ArtifactlessStage
import ru.velbetor.hotel.serp.stages.database.DatabaseResult

/**
 * Follows the live rates of every hotel seen and tells what changed: a hotel whose cheapest rate
 * is new or different is updated (with the hotel as last known), a hotel left with no live rate
 * has its rates expired.
 */
internal class HotelsDiffStage : ArtifactlessStage<DatabaseResult.Hotels, List<DiffAction>>() {

    private val rates = HashMap<String, MutableMap<String, RateEntity>>()
    private val hotels = HashMap<String, Hotel>()
    private val cheapest = HashMap<String, RateEntity>()

    override fun process(input: DatabaseResult.Hotels): Maybe<List<DiffAction>> = Maybe.fromCallable {
        synchronized(this) {
            input.hotels.mapNotNull { pipelineHotel ->
                val id = pipelineHotel.hotelId
                pipelineHotel.hotel?.let { hotels[id] = it }
                val live = rates.getOrPut(id) { LinkedHashMap() }
                pipelineHotel.rates.forEach { live[it.hash] = it }
                pipelineHotel.expiredRatesIds.forEach { live.remove(it) }
                val newCheapest = live.values.minByOrNull { it.payment.showPriceAmount }
                val oldCheapest = cheapest[id]
                when {
                    newCheapest == null -> {
                        rates.remove(id)
                        cheapest.remove(id)?.let { DiffAction.HotelRatesExpired(id) }
                    }
                    newCheapest != oldCheapest -> {
                        cheapest[id] = newCheapest
                        DiffAction.HotelUpdate(id, hotels[id], newCheapest)
                    }
                    else -> null
                }
            }.takeIf { it.isNotEmpty() }
        }
    }
}
