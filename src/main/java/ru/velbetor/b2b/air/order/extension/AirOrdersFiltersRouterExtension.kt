package ru.velbetor.b2b.air.order.extension

import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.air.list.filter.AirSortOrder
import ru.velbetor.b2b.air.list.filter.FilterAirOrderStatus
import ru.velbetor.b2b.air.order.AirOrdersFragment
import ru.velbetor.b2b.list.orders.filter.OrdersFiltersRouterExtension

/** The air orders filters over the orders list: departure dates, air order statuses and sorts. */
@FragmentScope
class AirOrdersFiltersRouterExtension(fragment: AirOrdersFragment) : OrdersFiltersRouterExtension(
    fragment,
    R.string.air_filter_flight_departure_date,
    FilterAirOrderStatus.values().toList(),
    AirSortOrder.values().toList()
)
