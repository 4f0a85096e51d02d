package ru.velbetor.product.hotel.meta.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Who stays in one booked room: the number of adults and the age of each child. */
@Serializable
data class PaxGroup(
    @SerialName("adults")
    val adultsQuantity: Int = 0,
    @SerialName("child_ages")
    val childrenAges: List<Int> = emptyList()
) {
    /** One child per listed age. */
    val childrenCount: Int
        get() = childrenAges.size
}
