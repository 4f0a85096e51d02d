package ru.velbetor.android.models.pojo.fidelity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FidelityEntry(
    @SerialName("object_id") val objectId: String? = null,
    @SerialName("object_type") private val typeFidelity: String = Type.UNKNOWN.jsonValue,
    val earn: EarnFidelity? = null,
    val spend: SpendFidelity? = null,
) {

    // Resolved from the raw JSON value on each access; unknown values map to UNKNOWN.
    val type: Type
        get() = Type.values().firstOrNull { it.jsonValue == typeFidelity } ?: Type.UNKNOWN

    /**
     * A new constant needs its wire string here; any unmatched object_type, including a missing
     * one, resolves to UNKNOWN.
     */
    enum class Type(val jsonValue: String = "") {
        UNKNOWN,
        ORDER_ITEM(jsonValue = "order_item")
    }
}
