/*
 * Maps each order type to its match in the analytics layer and in the ticket creation service's
 * product enum. Both whens are exhaustive with no else branch, so a new OrderType constant will
 * not compile until it is added to each.
 */
package ru.velbetor.b2b.fragment.tickets

import ru.velbetor.b2b.network.retrofit.tickets.TicketCreationService

fun OrderType.toAnalytics(): ru.velbetor.android.analytics.layers.tickets.OrderType =
    when (this) {
        OrderType.HOTEL -> ru.velbetor.android.analytics.layers.tickets.OrderType.HOTEL
        OrderType.TRANSFER -> ru.velbetor.android.analytics.layers.tickets.OrderType.TRANSFER
        OrderType.AIR -> ru.velbetor.android.analytics.layers.tickets.OrderType.AIR
    }

fun OrderType.toProduct() = when (this) {
    OrderType.HOTEL -> TicketCreationService.Product.HOTEL
    OrderType.TRANSFER -> TicketCreationService.Product.TRANSFER
    OrderType.AIR -> TicketCreationService.Product.AIR
}
