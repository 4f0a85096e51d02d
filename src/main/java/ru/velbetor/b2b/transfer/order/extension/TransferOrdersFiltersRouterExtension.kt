package ru.velbetor.b2b.transfer.order.extension

import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.list.orders.filter.OrdersFiltersRouterExtension
import ru.velbetor.b2b.transfer.list.order.TransferOrderStatus
import ru.velbetor.b2b.transfer.list.order.TransferSortOrder
import ru.velbetor.b2b.transfer.order.TransferOrdersFragment

/** The transfer orders filters over the orders list: transfer order statuses and sorts. */
@FragmentScope
class TransferOrdersFiltersRouterExtension(fragment: TransferOrdersFragment) : OrdersFiltersRouterExtension(
    fragment,
    R.string.transfer_order_sort_by_date,
    TransferOrderStatus.values().toList(),
    TransferSortOrder.values().toList()
)
