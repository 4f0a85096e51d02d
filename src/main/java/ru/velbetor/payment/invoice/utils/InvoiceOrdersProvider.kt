package ru.velbetor.payment.invoice.utils

import ru.velbetor.payment.invoice.orders.gateway.InvoiceOrdersInterface
import ru.velbetor.payment.order.Order

/**
 * A fixed list of orders for the invoice orders screen.
 */
class InvoiceOrdersProvider(override val orders: List<Order>) : InvoiceOrdersInterface
