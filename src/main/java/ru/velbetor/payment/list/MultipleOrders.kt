/*
 * Preview item that carries every order plus a click callback; MultipleOrdersViewHolderFactory
 * binds it.
 */
package ru.velbetor.payment.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.payment.order.Order

@DataAdapter(factoryClass = MultipleOrdersViewHolderFactory::class)
data class MultipleOrders(
    val orders: List<Order>,
    val onMoreClick: () -> Unit,
)
