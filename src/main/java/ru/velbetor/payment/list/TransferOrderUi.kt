/*
 * Data for one transfer order row and its padding; InvoiceOrdersRenderer adds one per transfer
 * order, and TransferOrderViewHolderFactory binds it.
 */
package ru.velbetor.payment.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.product.transfer.meta.models.TransferOrder

@DataAdapter(factoryClass = TransferOrderViewHolderFactory::class)
data class TransferOrderUi(
    val order: TransferOrder,
    val paddingDecorator: PaddingDecorator,
)
