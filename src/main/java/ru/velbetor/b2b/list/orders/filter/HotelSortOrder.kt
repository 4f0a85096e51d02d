package ru.velbetor.b2b.list.orders.filter

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.product.common.filter.sort.contract.SortOrder

/**
 * The sort options of the B2B hotel orders list (title and the id of its option in the sort dialog).
 */
@Parcelize
enum class HotelSortOrder(
    @StringRes override val titleResId: Int,
    @IdRes override val id: Int,
) : SortOrder {
    CREATION_DATE(R.string.order_sort_by_creation_date, R.id.date_creation_option),
    CHECK_IN_DATE(R.string.order_sort_by_checkin_date, R.id.checkin_date_option),
    CITY(R.string.order_sort_by_city, R.id.city_option),
    STATUS(R.string.order_sort_by_status, R.id.status_option),
}
