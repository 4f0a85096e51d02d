/*
 * View model of the orders sheet. It fills its list once, at construction, from the orders
 * registered in InvoiceOrdersGateway and renders them without padding.
 */
package ru.velbetor.payment.invoice.orders.contract

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.payment.invoice.orders.MVVMContract
import ru.velbetor.payment.invoice.orders.gateway.InvoiceOrdersGateway
import ru.velbetor.payment.list.InvoiceOrdersRenderer

/**
 * Lists, by trip date, the orders the opening screen registered in the gateway; empty when none
 * is registered.
 */
class InvoiceOrdersViewModel(
    override val context: Context,
    gateway: InvoiceOrdersGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, InvoiceOrdersRenderer, HasResources {

    override val content = ListContent()

    init {
        // Read only once. Orders registered or dropped afterwards do not change the list. With no
        // live registration, major returns null and orEmpty turns it into an empty list, so no
        // rows are shown.
        val orders = gateway.major { orders }.orEmpty()
        content { renderDetails(orders, PaddingDecorator.ZERO) }
    }
}
