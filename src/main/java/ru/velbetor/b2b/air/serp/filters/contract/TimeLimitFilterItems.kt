package ru.velbetor.b2b.air.serp.filters.contract

import ru.velbetor.b2b.air.list.serp.filters.AirTimeLimitFilterItem
import ru.velbetor.b2b.air.serp.model.filters.TimeLimitFilter
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter

/**
 * The time limit slider of the filters screen, set to [filter]'s bounds; a move hands the filter
 * with the new bounds to [onChange]. The screen has no route for the slider's info button.
 */
internal fun AirTimeLimitFormatter.filterItem(filter: TimeLimitFilter, onChange: (TimeLimitFilter) -> Unit) =
    AirTimeLimitFilterItem(
        sortedTimeLimitsInMin = filter.sortedTimeLimits,
        timeLimitFormatter = this,
        onChange = { min, max -> onChange(filter.copy(minTimeLimit = min, maxTimeLimit = max)) },
        onInfoClick = {}
    ).apply {
        selectMinTimeLimit(filter.minTimeLimit)
        selectMaxTimeLimit(filter.maxTimeLimit)
    }
