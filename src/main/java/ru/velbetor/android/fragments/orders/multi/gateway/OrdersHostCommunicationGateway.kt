package ru.velbetor.android.fragments.orders.multi.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.fragments.orders.multi.MVVMContract

/**
 * Connects the order lists shown as pages with the orders screen that hosts them (the major side,
 * held weakly): a page reports a connection error through the host's router, or that the trip it
 * was opened to pick has been handed over. Nothing happens while no host is registered.
 */
class OrdersHostCommunicationGateway @Inject constructor() {

    private var majorInterface: WeakReference<OrdersHostInterface>? = null

    fun registerMajorInterface(major: OrdersHostInterface) {
        majorInterface = WeakReference(major)
    }

    fun major(action: (OrdersHostInterface) -> Unit) {
        majorInterface?.get()?.let(action)
    }
}

/** The orders screen's side for its pages. */
interface OrdersHostInterface {
    val routing: ScopedObjectAccessor<MVVMContract.Router>

    fun onTripLoaded()
}
