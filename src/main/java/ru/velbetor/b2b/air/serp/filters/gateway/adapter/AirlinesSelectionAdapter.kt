package ru.velbetor.b2b.air.serp.filters.gateway.adapter

import javax.inject.Inject
import ru.velbetor.b2b.air.list.serp.filters.AirSelectionFilterItem
import ru.velbetor.b2b.air.serp.model.filters.AirlinesFilter
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository

/** The airlines of the last result as options of the airlines filter (name, with the code under it). */
class AirlinesSelectionAdapter @Inject constructor(
    private val airSerpRepository: AirSerpRepository
) : CodeSelectionAdapter(AirSelectionFilterItem.Type.AIRLINES) {

    override val options: List<Option>
        get() = airSerpRepository.airlines.map { Option(it.airlineCode, it.airlineName, it.airlineCode) }

    fun filterItem(filter: AirlinesFilter): AirSelectionFilterItem = item(filter.airlineCodes)
}
