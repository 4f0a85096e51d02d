/*
 * Holds a transfer, a lifecycle binder and a show-map callback as list-item data; showMap hands
 * the stored transfer to that callback.
 */
package ru.velbetor.b2b.transfer.list.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.b2b.network.model.transfer.Transfer

@DataAdapter(factoryClass = TransferMapRouteViewHolderFactory::class)
data class TransferMapRoute(
    val transfer: Transfer,
    val lifecycleBinder: LifecycleBinder,
    val onShowMap: (Transfer) -> Unit
) {

    fun showMap() = onShowMap(transfer)
}
