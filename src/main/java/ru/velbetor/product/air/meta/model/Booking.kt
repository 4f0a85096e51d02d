/*
 * Serializable booking holding its routes, empty when the key is absent.
 */
package ru.velbetor.product.air.meta.model

import kotlinx.serialization.Serializable

@Serializable
data class Booking(
    val routes: List<Route> = emptyList(),
)
