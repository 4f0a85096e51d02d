/*
 * Holds the routes and passengers of an air product, and the DataAdapter annotation ties this item
 * type to AirProductInfoViewHolderFactory.
 */
package ru.velbetor.payment.list.air

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.payment.product.description.air.Passenger
import ru.velbetor.payment.product.description.air.Route

@DataAdapter(factoryClass = AirProductInfoViewHolderFactory::class)
internal data class AirProductInfo(
    val routes: List<Route>,
    val passengers: List<Passenger>,
)
