/*
 * Carries four integer children seat class values under snake_case keys; each defaults to zero, so
 * a key missing from the input decodes as zero.
 */
package ru.velbetor.product.transfer.meta.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransferOrderOptions(
    @SerialName("children_seat_class_0")
    val childrenSeatClass0: Int = 0,
    @SerialName("children_seat_class_1")
    val childrenSeatClass1: Int = 0,
    @SerialName("children_seat_class_2")
    val childrenSeatClass2: Int = 0,
    @SerialName("children_seat_class_3")
    val childrenSeatClass3: Int = 0
)
