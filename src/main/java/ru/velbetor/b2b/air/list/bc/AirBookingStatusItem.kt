/*
 * Pairs an order with the lifecycle binder that the status view holder's refresh timer is started
 * against.
 */
package ru.velbetor.b2b.air.list.bc

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.b2b.air.order.network.models.Order

@DataAdapter(factoryClass = AirBookingStatusItemViewHolderFactory::class)
data class AirBookingStatusItem(val order: Order, val lifecycleBinder: LifecycleBinder)
