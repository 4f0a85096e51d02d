package ru.velbetor.b2b.network.model.transfer

import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/** How a transfer order is paid. An unknown value reads as UNKNOWN. */
@com.google.gson.annotations.JsonAdapter(TransferPaymentType.JsonAdapter::class)
enum class TransferPaymentType(override val jsonValue: String) : JsonEncoded {
    UNKNOWN("unknown"),
    NOW("now"),
    DEPOSIT("deposit"),
    ;

    class JsonAdapter : GeneralEnumTypeAdapter<TransferPaymentType>(UNKNOWN, TransferPaymentType.values())
}
