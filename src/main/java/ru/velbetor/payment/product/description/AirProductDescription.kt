package ru.velbetor.payment.product.description

import ru.velbetor.payment.product.description.air.Passenger
import ru.velbetor.payment.product.description.air.Route

/**
 * An air order on the payment screen: its routes and passengers.
 */
data class AirProductDescription(
    val routes: List<Route>,
    val passengers: List<Passenger>,
) : Description
