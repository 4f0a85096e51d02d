package ru.velbetor.b2b.air.serp.filters.gateway.adapter

import javax.inject.Inject
import ru.velbetor.b2b.air.list.serp.filters.AirSelectionFilterItem
import ru.velbetor.b2b.air.serp.model.filters.AirportsFilter
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository

/** The airports of the last result as options of the airports filter (name, with city and code under it). */
class AirportsSelectionAdapter @Inject constructor(
    private val airSerpRepository: AirSerpRepository
) : CodeSelectionAdapter(AirSelectionFilterItem.Type.AIRPORTS) {

    override val options: List<Option>
        get() = airSerpRepository.airports.map {
            Option(it.airportCode, it.airportName, "${it.airportCityName}, ${it.airportCode}")
        }

    fun filterItem(filter: AirportsFilter): AirSelectionFilterItem = item(filter.airportCodes)
}
