package ru.velbetor.b2b.network.model.transfer.orders

import com.google.gson.annotations.JsonAdapter
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/**
 * The order status a transfer orders search asks for (the wire values of the transfer's status).
 */
@JsonAdapter(TransferStatus.JsonAdapter::class)
enum class TransferStatus(override val jsonValue: String) : JsonEncoded {
    COMPLETED("completed"),
    CANCELLED("cancelled"),
    FAILED("failed");

    class JsonAdapter : GeneralEnumTypeAdapter<TransferStatus>(COMPLETED, values())
}

/** The list a search draws from instead of a status: the unpaid orders. */
@JsonAdapter(Source.JsonAdapter::class)
enum class Source(override val jsonValue: String) : JsonEncoded {
    UNPAID("unpaid");

    class JsonAdapter : GeneralEnumTypeAdapter<Source>(UNPAID, values())
}

/** The field the orders are sorted by. */
@JsonAdapter(OrderBy.JsonAdapter::class)
enum class OrderBy(override val jsonValue: String) : JsonEncoded {
    CREATED_AT("created_at"),
    STATUS("status"),
    START_TIME("start_time");

    class JsonAdapter : GeneralEnumTypeAdapter<OrderBy>(CREATED_AT, values())
}

@JsonAdapter(OrderDirection.JsonAdapter::class)
enum class OrderDirection(override val jsonValue: String) : JsonEncoded {
    ASC("asc"),
    DESC("desc");

    class JsonAdapter : GeneralEnumTypeAdapter<OrderDirection>(ASC, values())
}
