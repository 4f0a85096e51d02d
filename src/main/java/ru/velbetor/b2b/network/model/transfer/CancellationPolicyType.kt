package ru.velbetor.b2b.network.model.transfer

import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/** Penalty of a cancellation period: none, part of the price or all of it. An unknown value reads as UNKNOWN. */
@com.google.gson.annotations.JsonAdapter(CancellationPolicyType.JsonAdapter::class)
enum class CancellationPolicyType(override val jsonValue: String) : JsonEncoded {
    UNKNOWN("unknown"),
    FREE("free"),
    PARTIAL("partial"),
    FULL("full"),
    ;

    class JsonAdapter : GeneralEnumTypeAdapter<CancellationPolicyType>(UNKNOWN, CancellationPolicyType.values())
}
