/*
 * Holds one page of bookings, decoded with kotlinx.serialization, plus a flag marking the final
 * page.
 */
package ru.velbetor.android.models.pojo

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.DateSerializer

@Serializable
data class Trips(
    @SerialName("is_last_page") val isLastPage: Boolean = false,
    @SerialName("last_modified") @Serializable(DateSerializer::class) val lastModified: Date? = null,
    @SerialName("orderitems") val orderItems: List<Booking> = emptyList()
)
