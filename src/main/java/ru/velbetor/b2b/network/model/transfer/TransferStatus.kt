package ru.velbetor.b2b.network.model.transfer

import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/** State of a transfer order. An unknown value reads as UNKNOWN. */
@com.google.gson.annotations.JsonAdapter(TransferStatus.JsonAdapter::class)
enum class TransferStatus(override val jsonValue: String) : JsonEncoded {
    UNKNOWN("unknown"),
    COMPLETED("completed"),
    CANCELLED("cancelled"),
    FAILED("failed"),
    ;

    class JsonAdapter : GeneralEnumTypeAdapter<TransferStatus>(UNKNOWN, TransferStatus.values())
}
