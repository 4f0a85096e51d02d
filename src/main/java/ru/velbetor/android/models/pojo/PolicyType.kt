package ru.velbetor.android.models.pojo

import com.google.gson.annotations.JsonAdapter
import ru.velbetor.android.database.converters.DatabaseEnumConverter
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/** What cancelling costs within a policy period: nothing, part of the price or all of it. */
@JsonAdapter(PolicyType.JsonAdapter::class)
enum class PolicyType(override val jsonValue: String) : JsonEncoded {
    FREE("free"),
    PARTIAL("partial"),
    FULL("full"),
    UNKNOWN("unknown");

    class JsonAdapter : GeneralEnumTypeAdapter<PolicyType>(UNKNOWN, values())

    /** Stored in the cancellation_policy table by constant name. */
    class DatabaseConvert : DatabaseEnumConverter<PolicyType>(values())
}
