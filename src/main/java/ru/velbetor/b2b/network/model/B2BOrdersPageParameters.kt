/*
 * Describes the request body for fetching one page of B2B orders, serialized with Gson: a page
 * number and size, a required ordering, and optional search filters and source. Each enum carries
 * its wire string in jsonValue and is read and written by a GeneralEnumTypeAdapter built from one
 * of its constants and values(). Date bounds go through DateJsonAdapter, and every nullable field
 * defaults to null so callers set only the filters they need.
 */
package ru.velbetor.b2b.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.velbetor.android.network.json.DateJsonAdapter
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

data class B2BOrdersPageParameters(
    @SerializedName("page") val page: Int,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("ordering") val ordering: Ordering,
    @SerializedName("search") val search: Search? = null,
    @SerializedName("source") val source: Source? = null
) {

    /**
     * Both the sort field and its direction are required, so every request carries an explicit
     * ordering.
     */
    data class Ordering(
        @SerializedName("ordering_by") val by: OrderingBy,
        @SerializedName("ordering_type") val sortOrder: SortOrder
    )

    /**
     * Every filter is optional; checkin_at and checkout_at each take a Period range rather than a
     * single date.
     */
    data class Search(
        @SerializedName("order_id") val orderId: String? = null,
        @SerializedName("guest_name") val guestName: String? = null,
        @SerializedName("hotel_name") val hotelName: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("checkin_at") val checkinAt: Period? = null,
        @SerializedName("checkout_at") val checkoutAt: Period? = null,
        @SerializedName("status") val status: Status? = null
    )

    @JsonAdapter(Status.JsonAdapter::class)
    enum class Status(override val jsonValue: String) : JsonEncoded {

        /**
         * The wire value for NO_SHOW is "noshow", with no underscore.
         */
        COMPLETED("completed"),
        CANCELLED("cancelled"),
        NO_SHOW("noshow");

        class JsonAdapter : GeneralEnumTypeAdapter<Status>(COMPLETED, values())
    }

    @JsonAdapter(Source.JsonAdapter::class)
    enum class Source(override val jsonValue: String) : JsonEncoded {

        UNPAID("unpaid"),
        /**
         * The wire value for AUTO_CANCEL is "autocancel_forecast_tab", not a form of the
         * constant's name.
         */
        AUTO_CANCEL("autocancel_forecast_tab");

        class JsonAdapter : GeneralEnumTypeAdapter<Source>(UNPAID, values())
    }

    @JsonAdapter(SortOrder.JsonAdapter::class)
    enum class SortOrder(override val jsonValue: String) : JsonEncoded {

        ASCENDING("asc"),
        DESCENDING("desc");

        class JsonAdapter : GeneralEnumTypeAdapter<SortOrder>(ASCENDING, values())
    }

    @JsonAdapter(OrderingBy.JsonAdapter::class)
    enum class OrderingBy(override val jsonValue: String) : JsonEncoded {

        CREATED_AT("created_at"),
        STATUS("status"),
        CHECKIN_AT("checkin_at"),
        CITY("city");

        class JsonAdapter : GeneralEnumTypeAdapter<OrderingBy>(CREATED_AT, values())
    }

    /**
     * Either bound may be null, which gives an open range: the mapping extension sends from now
     * onward for SUCCESS and up to now for COMPLETED.
     */
    data class Period(
        @SerializedName("from_date")
        @JsonAdapter(DateJsonAdapter::class)
        val fromDate: Date? = null,
        @SerializedName("to_date")
        @JsonAdapter(DateJsonAdapter::class)
        val toDate: Date? = null
    )
}
