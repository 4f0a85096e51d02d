package ru.velbetor.user.model.pojo

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/**
 * When a rate is paid: now by card, at the hotel, or from the company deposit. A name the app
 * doesn't know reads as UNKNOWN through Gson.
 */
@Serializable
@JsonAdapter(PaymentCategory.JsonAdapter::class)
enum class PaymentCategory(override val jsonValue: String) : JsonEncoded {
    @SerialName("now") NOW("now"),
    @SerialName("hotel") HOTEL("hotel"),
    @SerialName("deposit") DEPOSIT("deposit"),
    @SerialName("unknown") UNKNOWN("unknown");

    class JsonAdapter : GeneralEnumTypeAdapter<PaymentCategory>(UNKNOWN, values())

    /** Charged when the booking is made (by card now, or from the company deposit), not at the hotel. */
    fun isProcessedNow(): Boolean = this == NOW || this == DEPOSIT
}
