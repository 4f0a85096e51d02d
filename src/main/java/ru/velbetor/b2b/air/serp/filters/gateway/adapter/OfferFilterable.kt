/*
 * Pairs an air search offer with an id as a Filterable item.
 */
package ru.velbetor.b2b.air.serp.filters.gateway.adapter

import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filterable

data class OfferFilterable(
    val offer: AirSerp.Offer,
    override val id: String
) : Filterable
