/*
 * Row model for a cost center choice: the current name lives in an observable Property, and
 * click() passes this item to the supplied callback.
 */
package ru.velbetor.android.views.adapters.order.documents

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(
    factoryClass = CompletedOrderCostCenterViewHolderFactory::class
)
data class CompletedOrderCostCenter(private val initialCostCenterName: String?, private val onClick: (CompletedOrderCostCenter) -> Unit) {

    val selectedCostCenter = Property<String?>(initialCostCenterName)

    fun click() {
        onClick.invoke(this)
    }
}
