/*
 * Row model for an order contract choice: it keeps the current contract in an observable Property
 * and forwards clicks to a caller-supplied callback.
 */
package ru.velbetor.android.views.adapters.order.documents

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(
    factoryClass = CompletedOrderContractViewHolderFactory::class
)
data class CompletedOrderContract(private val initialContract: String?, val canReselect: Boolean, private val onClick: (CompletedOrderContract) -> Unit) {

    /**
     * Starts from initialContract; the view holder watches later changes to its value.
     */
    val selectedContract = Property<String?>(initialContract)

    fun onClick() {
        // Passes this item itself, so the callback can update selectedContract.
        onClick.invoke(this)
    }
}
