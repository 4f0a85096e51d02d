/*
 * Pairs a flight offer with an integer id.
 */
package ru.velbetor.b2b.air.serp.repository.model

import ru.velbetor.b2b.network.model.air.AirSerp

data class OptimizedOffer(
    val id: Int,
    val offer: AirSerp.Offer
)
