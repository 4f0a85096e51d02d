/*
 * Serializable metadata telling whether cancellation is allowed, read from the is_cancellable key.
 */
package ru.velbetor.product.railway.meta.model.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Cancellation(
    @SerialName("is_cancellable")
    val isCancellable: Boolean
)
