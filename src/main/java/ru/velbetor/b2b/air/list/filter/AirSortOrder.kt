package ru.velbetor.b2b.air.list.filter

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.product.common.filter.sort.contract.SortOrder

/**
 * The sort options of the air orders list (title and the id of its option in the sort dialog).
 */
@Parcelize
enum class AirSortOrder(
    @StringRes override val titleResId: Int,
    @IdRes override val id: Int,
) : SortOrder {
    CREATION_DATE(R.string.order_sort_by_creation_date, R.id.date_creation_option),
    STATUS(R.string.order_sort_by_status, R.id.status_option),
    DEPARTURE(R.string.air_filter_flight_departure_date, R.id.departure_option),
}
