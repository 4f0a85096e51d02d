package ru.velbetor.hotel.serp.stages.detector

import io.reactivex.Maybe
import ru.velbetor.hotel.filters.gateway.DynamicFilter
import ru.velbetor.hotel.filters.gateway.DynamicFilterAvailability
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.pipeline.stage.Stage
import ru.velbetor.hotel.serp.stages.database.DatabaseResult

/**
 * Tells whether a dynamic filter makes sense for the search: it becomes available with the first
 * loaded rate it could select, and stays so. Only the change is passed on; a stage connected later
 * gets the current availability.
 */
abstract class DynamicFilterDetectorStage<Output>(private val filter: DynamicFilter) : Stage<DatabaseResult.Hotels, Output, Unit>() {

    private var available: Boolean? = null

    protected abstract fun isSelectable(rate: RateEntity): Boolean

    protected abstract fun output(availability: DynamicFilterAvailability): Output

    override fun process(input: DatabaseResult.Hotels): Maybe<Output> = Maybe.fromCallable {
        synchronized(this) {
            val now = available == true || input.hotels.any { hotel -> hotel.rates.any(::isSelectable) }
            if (now == available) null else output(DynamicFilterAvailability(filter, now).also { available = now })
        }
    }

    override fun requestArtifact(parameters: Unit): Maybe<Iterator<Output>> = Maybe.fromCallable {
        synchronized(this) { available?.let { listOf(output(DynamicFilterAvailability(filter, it))).iterator() } }
    }
}

/** Whether some loaded rate gives Mir cashback. */
class MirRateDetectorStage : DynamicFilterDetectorStage<MirRateDetectorStage.Output>(DynamicFilter.MIR_PROMO) {
    data class Output(val mirPromoAvailable: DynamicFilterAvailability)

    override fun isSelectable(rate: RateEntity): Boolean = rate.payment.mirShowCashbackAmount != null

    override fun output(availability: DynamicFilterAvailability) = Output(availability)
}

/** Whether some loaded rate is checked against travel policies. */
class TravelPolicyDetectorStage : DynamicFilterDetectorStage<TravelPolicyDetectorStage.Output>(DynamicFilter.TRAVEL_POLICIES) {
    data class Output(val travelPolicyAvailable: DynamicFilterAvailability)

    override fun isSelectable(rate: RateEntity): Boolean = rate.corpData != null

    override fun output(availability: DynamicFilterAvailability) = Output(availability)
}
