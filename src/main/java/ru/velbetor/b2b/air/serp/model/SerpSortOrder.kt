package ru.velbetor.b2b.air.serp.model

import androidx.annotation.StringRes
import ru.velbetor.android.R

/** Sort orders of the air offers; the filter screen lists them in this order. */
enum class SerpSortOrder(@StringRes val titleResId: Int) {
    PRICE_ASC(R.string.air_sort_by_price),
    DURATION(R.string.air_sort_by_duration),
    STOPS_COUNT(R.string.air_sort_by_stops_count),
    TIME_LIMIT(R.string.air_sort_by_time_limit),
}
