/*
 * Represents a stored hotel booking with its dates, hotel, rooms, upsells, status and optional B2B
 * data, and names the columns of the trips table. Cancellation policies are assigned after
 * construction, and isPresent decides whether the trip still counts as current.
 */
package ru.velbetor.android.database.entities.trips

import java.util.Date

import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.models.pojo.upsell.UpsellType
import ru.velbetor.android.utils.DateUtils

data class TripEntity(
    val id: Int,
    val checkInDate: DbDateTime,
    val checkOutDate: DbDateTime,
    val hotel: TripHotel,
    val orderToken: String,
    val orderId: String = "",
    var status: OrderItemStatus,
    val created: DbDateTime,
    val modified: DbDateTime,
    val upsellNames: List<UpsellType>,
    val rooms: List<TripRoom>,
    val b2bData: B2BExtra?,
    var hasReview: Boolean
) {

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and it stays
     * empty until a caller assigns it.
     */
    var cancellationPolicies: List<CancellationPolicyEntity> = emptyList()

    /**
     * Compares the checkout's localDate with DateUtils.yesterday of the current time; the result
     * is true only when checkout is later and the status is not CANCELLED.
     */
    fun isPresent(): Boolean {
        val yesterday = DateUtils.yesterday(Date())
        return checkOutDate.localDate.compareTo(yesterday) > 0 && status != OrderItemStatus.CANCELLED
    }

    companion object {

        const val TABLE_NAME = "trips"
        const val COLUMN_ID = "id"
        const val COLUMN_CHECK_IN = "check_in"
        const val COLUMN_CHECK_OUT = "check_out"
        const val COLUMN_ORDER_TOKEN = "order_token"
        const val COLUMN_ORDER_ID = "order_id"
        const val COLUMN_UPSELL_NAMES = "upsell_names"
        const val COLUMN_ROOMS = "rooms"
        const val COLUMN_B2B_DATA = "b2b_data"
        const val COLUMN_CREATED_DATE = "created_date"
        const val COLUMN_MODIFIED_DATE = "modified_date"
        const val COLUMN_HAS_REVIEW = "has_review"
        const val COLUMN_STATUS = "status"
    }
}
