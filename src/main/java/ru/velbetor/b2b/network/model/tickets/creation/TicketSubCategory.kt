/*
 * A clickable ticket subcategory row, rendered through TicketSubCategoryViewHolderFactory.
 */
package ru.velbetor.b2b.network.model.tickets.creation

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = TicketSubCategoryViewHolderFactory::class)
data class TicketSubCategory(
    val text: String,
    val id: String,
    private val onClick: (id: String) -> Unit
) {
    /**
     * Passes this item's own id to the callback given at construction.
     */
    fun click() = onClick(id)
}
