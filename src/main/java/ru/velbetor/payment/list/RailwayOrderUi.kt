/*
 * Data for one railway order row and its padding; InvoiceOrdersRenderer adds one per railway
 * order, and RailwayOrderViewHolderFactory binds it.
 */
package ru.velbetor.payment.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.product.railway.meta.model.RailwayOrder

@DataAdapter(factoryClass = RailwayOrderViewHolderFactory::class)
data class RailwayOrderUi(
    val order: RailwayOrder,
    val paddingDecorator: PaddingDecorator,
)
