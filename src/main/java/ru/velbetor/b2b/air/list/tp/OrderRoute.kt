/*
 * Wraps one adapted route as a list item shown through OrderRouteViewHolderFactory.
 */
package ru.velbetor.b2b.air.list.tp

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = OrderRouteViewHolderFactory::class)
data class OrderRoute(val route: AdaptedRoute)
