/*
 * Models one rate policy decoded from JSON: optional start and end times, a required penalty, and
 * a private raw type string that is exposed only as a mapped PolicyType.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

@Serializable
data class Policy(
    @SerialName("start_at")
    @Serializable(with = LocalDateTimeSerializer::class)
    val startAt: LocalDateTime? = null,

    @SerialName("end_at")
    @Serializable(with = LocalDateTimeSerializer::class)
    val endAt: LocalDateTime? = null,

    val penalty: Penalty,

    @SerialName("type")
    private val policyType: String,
) {
    /**
     * Rescanned on every read; a string matching no entry maps to UNKNOWN.
     */
    val type: PolicyType
        get() = PolicyType.values().firstOrNull { it.value == policyType } ?: PolicyType.UNKNOWN

    private fun toDate(time: LocalDateTime): Date {
        return Date(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
    }

    fun isEndInfinite(): Boolean {
        // A null endAt yields false; otherwise endAt, taken in the device's default zone, must
        // convert to exactly Long.MAX_VALUE milliseconds.
        return endAt?.let { toDate(it) }?.time == Long.MAX_VALUE
    }
}
