package ru.velbetor.b2b.fragment.trips.extension

import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.trips.TripsFragment
import ru.velbetor.b2b.list.orders.filter.FilterHotelBookingStatus
import ru.velbetor.b2b.list.orders.filter.HotelSortOrder
import ru.velbetor.b2b.list.orders.filter.OrdersFiltersRouterExtension

/** The agency's order filters over the trips list: check-in dates, hotel booking statuses and sorts. */
@FragmentScope
class B2BFiltersRouterExtension(fragment: TripsFragment) : OrdersFiltersRouterExtension(
    fragment,
    R.string.order_filter_checkin_title,
    FilterHotelBookingStatus.values().toList(),
    HotelSortOrder.values().toList()
)
