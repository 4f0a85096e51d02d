/*
 * List item wrapping one offer route for binding to a route row.
 */
package ru.velbetor.b2b.air.list.serp

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.network.model.air.AirSerp

@DataAdapter(factoryClass = AirSerpRouteViewHolderFactory::class)
data class AirSerpRoute(
    val route: AirSerp.Offer.Route
)
