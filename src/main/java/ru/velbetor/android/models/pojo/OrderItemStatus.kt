package ru.velbetor.android.models.pojo

import ru.velbetor.android.database.converters.DatabaseEnumConverter
import ru.velbetor.android.network.json.JsonEncoded

/** The state of an ordered item as the API names it; any other name is UNKNOWN. */
enum class OrderItemStatus(override val jsonValue: String) : JsonEncoded {
    COMPLETED("completed"),
    CANCELLED("cancelled"),
    CANCELLED_PENDING("cancelled_pending"),
    REJECTED("rejected"),
    NOSHOW("noshow"),
    UNKNOWN("unknown");

    /** Stored in the trips table by constant name. */
    class DatabaseConverter : DatabaseEnumConverter<OrderItemStatus>(values())
}
