/*
 * Wraps one adapted route as a list item whose view holder the annotated factory builds.
 */
package ru.velbetor.b2b.air.list.bc

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.air.list.tp.AdaptedRoute

@DataAdapter(factoryClass = AirBookingRouteViewHolderFactory::class)
data class AirBookingRouteItem(val route: AdaptedRoute)
